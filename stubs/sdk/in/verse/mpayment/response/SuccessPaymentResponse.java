// Stand-in for the payment SDK's SuccessPaymentResponse: what a paid payment reports, handed on in an Intent.
package in.verse.mpayment.response;

import java.io.Serializable;

public class SuccessPaymentResponse implements Serializable {

    private final String transactionId;
    private final double amountCharged;

    public SuccessPaymentResponse(String transactionId, double amountCharged) {
        this.transactionId = transactionId;
        this.amountCharged = amountCharged;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public double getAmountCharged() {
        return amountCharged;
    }
}
