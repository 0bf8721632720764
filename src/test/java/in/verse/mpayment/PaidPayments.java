// Test code only: switches the payment stand-in (MPayment) to take payments, for the tests of a paid top-up.
package in.verse.mpayment;

public class PaidPayments {

    public static void setPaid(boolean paid) {
        MPayment.paid = paid;
    }
}
