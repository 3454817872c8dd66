/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraft.item;

public class ItemTool extends Item {
    protected final ToolMaterial field_77862_b;
    protected float field_77864_a;
    private final String toolClass;

    protected ItemTool(ToolMaterial material, String toolClass) {
        this.field_77862_b = material;
        this.field_77864_a = material.efficiency;
        this.toolClass = toolClass;
        this.maxStackSize = 1;
        func_77656_e(material.maxUses);
    }

    @Override
    public int getHarvestLevel(net.minecraft.item.ItemStack stack, String toolClass) {
        return this.toolClass.equals(toolClass) ? field_77862_b.harvestLevel : -1;
    }
}
