package org.ixriro.winrun4j;

/**
 * Stand-in for the WinRun4J service base class (the Windows service host, which is not available
 * here): the host calls serviceMain to run the service and serviceRequest with a control code to
 * stop it.
 */
public abstract class AbstractService {

    protected volatile boolean shutdown = false;

    /**
     * Control 1 (stop) and 5 (shutdown) ask the service to end.
     */
    public int serviceRequest(int control) throws ServiceException {
        if (control == 1 || control == 5)
            shutdown = true;
        return 0;
    }

    public abstract int serviceMain(String[] args) throws ServiceException;
}
