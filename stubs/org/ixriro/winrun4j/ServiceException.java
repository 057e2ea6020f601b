package org.ixriro.winrun4j;

/**
 * Stand-in for the WinRun4J service exception: tells the service host that the service failed.
 */
public class ServiceException extends Exception {

    private static final long serialVersionUID = 1L;

    public ServiceException(Throwable cause) {
        super(cause);
    }
}
