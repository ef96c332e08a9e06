package com.quarara.core.module.payment.exception;

/**
 * PaymentDuplicationException.
 */
public class PaymentDuplicationException extends Exception {
    /**
     * Constructor.
     */
    public PaymentDuplicationException() {
        // Leaves both message and cause null.
        super();
    }

    /**
     * Constructor with super.
     * @param message message
     * @param cause cause
     * @param enableSuppression enableSuppression
     * @param writableStackTrace writableStackTrace
     */
    public PaymentDuplicationException(String message, Throwable cause, boolean enableSuppression,
            boolean writableStackTrace) {
        // Passing false for enableSuppression drops suppressed exceptions, and false for
        // writableStackTrace leaves the stack trace empty.
        super(message, cause, enableSuppression, writableStackTrace);
    }

    /**
     * Constructor with super.
     * @param message message
     * @param cause cause
     */
    public PaymentDuplicationException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Constructor with super.
     * @param message message
     */
    public PaymentDuplicationException(String message) {
        super(message);
    }

    /**
     * Constructor with super.
     * @param cause cause
     */
    public PaymentDuplicationException(Throwable cause) {
        // The message becomes the cause's toString(), or null when cause is null.
        super(cause);
    }

}
