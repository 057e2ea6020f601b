package org.ixriro.winrun4j;

/**
 * Stand-in for the WinRun4J Windows event log (not available here): each entry goes to standard
 * error with its source and type.
 */
public class EventLog {

    public static final int SUCCESS = 0;
    public static final int ERROR = 1;
    public static final int WARNING = 2;
    public static final int INFORMATION = 4;

    private final String source;

    public EventLog(String source) {
        this.source = source;
    }

    public boolean report(int type, String message) {
        String name = type == SUCCESS ? "SUCCESS" : type == ERROR ? "ERROR" : type == WARNING ? "WARNING" : "INFORMATION";
        System.err.println("[" + source + "] " + name + ": " + message);
        // Always true in this stub; WinRun4J returns whether Windows accepted the entry.
        return true;
    }
}
