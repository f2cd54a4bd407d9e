/*
 * Declares an empty public class with no fields or methods.
 */
package px.accounts.v3.db.tax;

public class TaxUtils {}
