/*
 * Creates the formatter logger named by MODID on the first call and returns that same instance
 * afterwards.
 */
package br.com.quavifen.evernifeworldrpg.common.utility;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Logging {

    private static Logger logger;

    public static Logger getLogger() {
        if (logger == null) {
            logger = LogManager.getFormatterLogger(MainStrings.MODID);
        }
        return logger;
    }
}
