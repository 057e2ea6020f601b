/*
 * Writes a throwable's stack trace, with an optional message in front, to the event log as one
 * entry of the given type; logExceptionError uses the ERROR type with a fixed prefix.
 */
package com.belralix.gradex.rfp.app;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.ixriro.winrun4j.EventLog;

public class WinEventLogHelper {

    public static void logExceptionError(Throwable e, EventLog logg) {
        logExceptionMessage("Process terminates incorrectly: ", e, logg, EventLog.ERROR);
    }

    public static void logExceptionMessage(String msg, Throwable ex, EventLog logg, int reportingType) {
        try {
            final ByteArrayOutputStream msgCapure = new ByteArrayOutputStream();
            final PrintStream logOutput = new PrintStream(msgCapure);

            if(msg != null) {
                logOutput.print(msg);
            }

            // The trace is captured in memory and reported as one string; any failure while
            // logging is swallowed.
            ex.printStackTrace(logOutput);
            logg.report(reportingType, msgCapure.toString());

            logOutput.close();
            msgCapure.close();
        } catch(Throwable t) {
            //don't handle
        }
    }

}
