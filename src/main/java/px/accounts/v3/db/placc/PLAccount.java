/*
 * Holds the figures of one profit and loss statement: stock at the start and end, sales and
 * purchases, direct and indirect income and expense, and the gross and net results with their
 * profit flags. It computes nothing; each value goes in through its setter and comes back
 * unchanged from its getter.
 */
package px.accounts.v3.db.placc;

/**
 * The profit and loss summary of a period. Gross and net amounts are never negative; the flags
 * tell profit from loss.
 */
public class PLAccount {

    /**
     * Each amount starts at zero, so one that is never set reads as zero.
     */
    private double openingStock = 0;
    private double closingStock = 0;
    private double salesAc = 0;
    private double purchaseAc = 0;
    private double directInc = 0;
    private double indirectInc = 0;
    private double directExp = 0;
    private double indirectExp = 0;
    /**
     * grossPL keeps only the size of the gross result and grossProfit keeps its side; the flag
     * starts true, so a fresh object reads as a gross profit of zero.
     */
    private double grossPL = 0;
    private boolean grossProfit = true;
    private double netPL = 0;
    private boolean netProfit = true;

    public double getOpeningStock() {
        return openingStock;
    }

    public double getClosingStock() {
        return closingStock;
    }

    public double getSalesAc() {
        return salesAc;
    }

    public double getPurchaseAc() {
        return purchaseAc;
    }

    public double getDirectInc() {
        return directInc;
    }

    public double getIndirectInc() {
        return indirectInc;
    }

    public double getDirectExp() {
        return directExp;
    }

    public double getIndirectExp() {
        return indirectExp;
    }

    public double getGrossPL() {
        return grossPL;
    }

    public boolean isGrossProfit() {
        return grossProfit;
    }

    public double getNetPL() {
        return netPL;
    }

    public boolean isNetProfit() {
        return netProfit;
    }

    public void setOpeningStock(double openingStock) {
        this.openingStock = openingStock;
    }

    public void setClosingStock(double closingStock) {
        this.closingStock = closingStock;
    }

    public void setSalesAc(double salesAc) {
        this.salesAc = salesAc;
    }

    public void setPurchaseAc(double purchaseAc) {
        this.purchaseAc = purchaseAc;
    }

    public void setDirectInc(double directInc) {
        this.directInc = directInc;
    }

    public void setIndirectInc(double indirectInc) {
        this.indirectInc = indirectInc;
    }

    public void setDirectExp(double directExp) {
        this.directExp = directExp;
    }

    public void setIndirectExp(double indirectExp) {
        this.indirectExp = indirectExp;
    }

    /**
     * Stores the size only and leaves grossProfit alone, so a loss needs setGrossProfit(false) as
     * well; setNetPL and setNetProfit pair up the same way.
     */
    public void setGrossPL(double grossPL) {
        this.grossPL = grossPL;
    }

    public void setGrossProfit(boolean grossProfit) {
        this.grossProfit = grossProfit;
    }

    public void setNetPL(double netPL) {
        this.netPL = netPL;
    }

    public void setNetProfit(boolean netProfit) {
        this.netProfit = netProfit;
    }

}
