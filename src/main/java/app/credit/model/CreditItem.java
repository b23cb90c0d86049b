/*
 * Two flags that let callers tell header rows from link rows.
 */
package app.credit.model;

public interface CreditItem {

    boolean isHeader();

    boolean isLink();
}
