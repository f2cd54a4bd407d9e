/*
 * Builds a profit-and-loss summary for a date range from database views. getPLSummary creates a
 * fresh PLAccount and fills in opening and closing stock, then six ledger totals, and from those
 * derives first the gross result and then the net result. The steps share the plAccount field and
 * must run in this order, because each calculation reads values that earlier steps stored. Every
 * query treats the range as half-open: LONGDATE >= dateFrom and LONGDATE < dateTo.
 */
package px.accounts.v3.db.placc;

import com.peasx.desktop.db2.query.DbLoader;

import px.accounts.v3.db.query.Q_PNLAcc;

public class PLAccountLoader implements Q_PNLAcc {

    /**
     * Both bounds are bound directly against LONGDATE columns, with dateTo as the exclusive end.
     */
    public PLAccountLoader(long dateFrom, long dateTo) {
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
    }

    /**
     * Synchronized because every step writes the shared plAccount field, so two concurrent calls
     * on one loader would otherwise overwrite each other's partial results.
     */
    public synchronized PLAccount getPLSummary() {
        plAccount = new PLAccount();
        loadStockInHand();
        loadLedgers();
        calcGrossPL();
        calcNetPL();
        return plAccount;
    }

    private void loadStockInHand() {
        double itemOpening = new DbLoader()
                .setQuery("SELECT SUM(OPENING_VALUE) AS OPENING_VALUE FROM V_PNLAC_OPENING_STOCK ").getSum();

        double durationOpening = new DbLoader()
                .setQuery("SELECT SUM(IO_QNTY * ITEM_VALUE) AS CLOSING_VALUE FROM V_PNLAC_STOCK_IO WHERE LONGDATE < ? ")
                .bindParam(dateFrom).getSum();

        // Opening stock is the items' own opening value plus all stock movement dated before
        // dateFrom, and closing stock adds the movement inside the range. For example, an opening
        // value of 1000 plus 200 of earlier movement gives 1200, and period movement of -300 then
        // gives a closing value of 900.
        double openingValue = itemOpening + durationOpening;
        double stockIO = new DbLoader()
                .setQuery("SELECT SUM(IO_QNTY * ITEM_VALUE) AS CLOSING_VALUE FROM V_PNLAC_STOCK_IO WHERE LONGDATE >= ?  AND LONGDATE < ? ")
                .bindParam(dateFrom).bindParam(dateTo).getSum();

        double closingValue = openingValue + stockIO;
        plAccount.setOpeningStock(openingValue);
        plAccount.setClosingStock(closingValue);
        
        System.out.println("Item opening: "+itemOpening);
        System.out.println("Duration opening: "+durationOpening);
        System.out.println("stockIO: "+stockIO);
        System.out.println("Closing Value: "+closingValue);
    }

    private void loadLedgers() {

        // Each total sums BALANCE over the range for ledgers whose own group or parent group
        // equals the number; the six queries differ only in that number.
        double sales = new DbLoader()
                .setQuery("SELECT  SUM(BALANCE) AS BALANCE "
                        + "FROM V_PNLAC_LEDGERS "
                        + " WHERE  (PARENT_GROUP_ID = 11 OR LEDGER_GROUP = 11) AND ( LONGDATE >= ?  AND LONGDATE < ? ) ")
                .bindParam(dateFrom).bindParam(dateTo).getSum();

        double purchase = new DbLoader()
                .setQuery("SELECT  SUM(BALANCE) AS BALANCE "
                        + "FROM V_PNLAC_LEDGERS "
                        + " WHERE  (PARENT_GROUP_ID = 10 OR LEDGER_GROUP = 10) AND ( LONGDATE >= ?  AND LONGDATE < ? ) ")
                .bindParam(dateFrom).bindParam(dateTo).getSum();

        double directIncome = new DbLoader()
                .setQuery("SELECT  SUM(BALANCE) AS BALANCE "
                        + "FROM V_PNLAC_LEDGERS "
                        + " WHERE  (PARENT_GROUP_ID = 30 OR LEDGER_GROUP = 30) AND ( LONGDATE >= ?  AND LONGDATE < ? ) ")
                .bindParam(dateFrom).bindParam(dateTo).getSum();

        double indirectIncome = new DbLoader()
                .setQuery("SELECT  SUM(BALANCE) AS BALANCE "
                        + "FROM V_PNLAC_LEDGERS "
                        + " WHERE  (PARENT_GROUP_ID = 6 OR LEDGER_GROUP = 6) AND ( LONGDATE >= ?  AND LONGDATE < ? ) ")
                .bindParam(dateFrom).bindParam(dateTo).getSum();

        double directExp = new DbLoader()
                .setQuery("SELECT  SUM(BALANCE) AS BALANCE "
                        + "FROM V_PNLAC_LEDGERS "
                        + " WHERE  (PARENT_GROUP_ID = 29 OR LEDGER_GROUP = 29) AND ( LONGDATE >= ?  AND LONGDATE < ? ) ")
                .bindParam(dateFrom).bindParam(dateTo).getSum();

        double indirectExp = new DbLoader()
                .setQuery("SELECT  SUM(BALANCE) AS BALANCE "
                        + "FROM V_PNLAC_LEDGERS "
                        + " WHERE  (PARENT_GROUP_ID = 5 OR LEDGER_GROUP = 5) AND ( LONGDATE >= ?  AND LONGDATE < ? ) ")
                .bindParam(dateFrom).bindParam(dateTo).getSum();

        // Sales, direct income and indirect income are negated before storing, while purchase and
        // the two expense totals are stored as queried, so the later sums add each side as queried
        // or negated here.
        plAccount.setSalesAc(sales * -1);
        plAccount.setPurchaseAc(purchase);
        plAccount.setDirectInc(directIncome * -1);
        plAccount.setIndirectInc(indirectIncome * -1);
        plAccount.setDirectExp(directExp);
        plAccount.setIndirectExp(indirectExp);
    }

    // PURCHASES AC + OPENING
    // SALES + CLOSING AC
    private void calcGrossPL() {
        // Example: opening 100 plus purchase 500 gives 600, and closing 150 plus sales 600 gives
        // 750, so grossPL is 150 with grossProfit true. When both sides are equal the else branch
        // runs, giving 0 marked as profit.
        double t_expense = plAccount.getOpeningStock() + plAccount.getPurchaseAc(); // PURCHASE
        double t_income = plAccount.getClosingStock() + plAccount.getSalesAc(); // SALES

        if (t_expense > t_income) {
            double pl = t_expense - t_income;
            plAccount.setGrossPL(pl);
            plAccount.setGrossProfit(false);
        } else {
            double pl = t_income - t_expense;
            plAccount.setGrossPL(pl);
            plAccount.setGrossProfit(true);
        }

    }

    private void calcNetPL() {

        // The gross result moves to its own side: a gross profit adds to income, a gross loss adds
        // to expense, and the other side gets 0.
        double grossProfit = plAccount.isGrossProfit() ? plAccount.getGrossPL() : 0;
        double grossLoss = plAccount.isGrossProfit() ? 0 : plAccount.getGrossPL();

        // Example: gross profit 150, expenses of 20 and 30, and incomes of 0 and 10 give expense
        // 50 and income 160, so netPL is 110 marked as profit.
        double t_expense = plAccount.getDirectExp() + plAccount.getIndirectExp() + grossLoss;
        double t_income = plAccount.getDirectInc() + plAccount.getIndirectInc() + grossProfit;

        // NET PROFIT AND LOSS
        if (t_expense > t_income) {
            double pl = t_expense - t_income;
            plAccount.setNetPL(pl);
            plAccount.setNetProfit(false);
        } else {
            double pl = t_income - t_expense;
            plAccount.setNetPL(pl);
            plAccount.setNetProfit(true);
        }

    }

    /**
     * Set once by the constructor; plAccount starts as an empty object but is replaced by a new
     * one on each getPLSummary call.
     */
    long dateFrom = 0;
    long dateTo = 0;
    PLAccount plAccount = new PLAccount();
}
