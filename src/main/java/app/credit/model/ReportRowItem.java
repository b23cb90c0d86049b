package app.credit.model;

public class ReportRowItem implements CreditItem {

    public String date;
    public String interest;
    public String principal;
    public String balance;

    /**
     * Only the date, interest, principal and balance are kept; the extra payment and the two
     * unused amounts are dropped.
     */
    public ReportRowItem(String date, String interest, String principal, String extraPayment,
                          String unusedAmount, String unusedPrincipal, String balance) {
        this.date = date;
        this.principal = principal;

        this.interest = interest;
        this.balance = balance;
    }

    @Override
    public boolean isHeader() {
        return false;
    }

    @Override
    public boolean isLink() {
        return true;
    }
}
