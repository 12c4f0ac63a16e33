/*
 * Stand-in for the payment services that PurchaseList offers (carrier SMS billing, Alipay,
 * Yeepay), which cannot be had. It charges nothing and answers unpaid. Only test code sets
 * answerPaid; nothing under src/main or stubs/ does.
 */
package billing;

public class Billing {

    /** The answer to every purchase: false (unpaid) unless a test sets it. */
    public static boolean answerPaid = false;

    /** Asks to be paid fee yuan for itemID through the payment channel; true when paid. */
    public static boolean pay(int payment, String itemID, int fee) {
        return answerPaid;
    }
}
