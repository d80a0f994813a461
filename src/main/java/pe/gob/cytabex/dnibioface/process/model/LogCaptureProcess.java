/*
 * Keeps two StringBuilder traces, one for messages and one for errors, in a lazily created shared
 * instance; both start null, so a builder must be set before anyone appends to what a getter
 * returns.
 */
package pe.gob.cytabex.dnibioface.process.model;

public class LogCaptureProcess {
    private StringBuilder traceMessage;
    private StringBuilder traceError;

    private static LogCaptureProcess mInstance;
    public static LogCaptureProcess getInstance(){
        if(mInstance == null ){
            mInstance = new LogCaptureProcess();
            mInstance.reset();
        }
        return mInstance;
    }

    public LogCaptureProcess(){
    }

    /**
     * Drops both builders rather than clearing them, so code still holding an old builder keeps
     * its text.
     */
    public void reset(){
        this.traceMessage = null;
        this.traceError = null;
    }

    public StringBuilder getTraceMessage() {
        return traceMessage;
    }

    public void setTraceMessage(StringBuilder traceMessage) {
        this.traceMessage = traceMessage;
    }

    public StringBuilder getTraceError() {
        return traceError;
    }

    public void setTraceError(StringBuilder traceError) {
        this.traceError = traceError;
    }
}
