/*
 * Holds, as string constants, the SQL that creates seven views over AC_VOUCHER, together with a
 * name constant for each view. Each query takes all voucher columns and adds the name and child
 * group of the debit ledger and of the credit ledger. VIEW_AC_VOUCHER keeps every active voucher.
 * The other six views keep only active vouchers of one VCH_TYPE each.
 */
package px.accounts.v3.schema.views;

public interface V__AcVch {

    /**
     * Each name constant equals the view name after CREATE VIEW in its matching Q_ query, so a
     * SELECT against one of these names reads the view that query builds.
     */
    final String VIEW_AC_VOUCHER = "VIEW_AC_VOUCHER";
    final String VIEW_PAYMENT = "PAYMENT";
    final String VIEW_RECEIPT = "RECEIPT";
    final String VIEW_JOURNAL = "JOURNAL";
    final String VIEW_CR_NOTE = "CR_NOTE";
    final String VIEW_DR_NOTE = "DR_NOTE";
    final String VIEW_CONTRA = "CONTRA";
    
    /**
     * LEDGER_MASTER is joined twice, as LM on the debit ledger ID and as LM2 on the credit ledger
     * ID, so each row carries both ledgers' names and groups. Because both are INNER JOINs, a
     * voucher whose debit or credit ID has no ledger row is dropped from the view.
     */
    final String Q_VIEW_AC_VOUCHER
            = " CREATE VIEW VIEW_AC_VOUCHER AS "
            + " SELECT VCH.*, "
            + " LM.LEDGER_NAME AS DR_LEDGER_NAME, "
            + " LM.CHILD_GROUP_ID AS DR_LEDGER_GROUP, "
            + " LM2.LEDGER_NAME AS CR_LEDGER_NAME, "
            + " LM2.CHILD_GROUP_ID AS CR_LEDGER_GROUP "
            + " FROM AC_VOUCHER VCH "
            + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
            + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
            + " WHERE VCH.IS_ACTIVE = 'Y' ";

    /**
     * Every fragment starts with a space so the joined SQL keeps its tokens apart. Interface
     * fields are implicitly public static final, and since every part is a literal, the whole
     * string is a compile-time constant. The typed views below differ from the first only in their
     * name and the added VCH_TYPE test.
     */
    final String Q_PAYMENT
            = " CREATE VIEW PAYMENT AS "
            + " SELECT VCH.*, "
            + " LM.LEDGER_NAME AS DR_LEDGER_NAME, "
            + " LM.CHILD_GROUP_ID AS DR_LEDGER_GROUP, "
            + " LM2.LEDGER_NAME AS CR_LEDGER_NAME, "
            + " LM2.CHILD_GROUP_ID AS CR_LEDGER_GROUP "
            + " FROM AC_VOUCHER VCH "
            + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
            + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
            + " WHERE VCH.VCH_TYPE = 'PAYMENT' AND VCH.IS_ACTIVE = 'Y' ";

    final String Q_RECEIPT
            = " CREATE VIEW RECEIPT AS "
            + " SELECT VCH.*, "
            + " LM.LEDGER_NAME AS DR_LEDGER_NAME, "
            + " LM.CHILD_GROUP_ID AS DR_LEDGER_GROUP, "
            + " LM2.LEDGER_NAME AS CR_LEDGER_NAME, "
            + " LM2.CHILD_GROUP_ID AS CR_LEDGER_GROUP "
            + " FROM AC_VOUCHER VCH "
            + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
            + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
            + " WHERE VCH.VCH_TYPE = 'RECEIPT' AND VCH.IS_ACTIVE = 'Y' ";

    final String Q_JOURNAL
            = " CREATE VIEW JOURNAL AS "
            + " SELECT VCH.*, "
            + " LM.LEDGER_NAME AS DR_LEDGER_NAME, "
            + " LM.CHILD_GROUP_ID AS DR_LEDGER_GROUP, "
            + " LM2.LEDGER_NAME AS CR_LEDGER_NAME, "
            + " LM2.CHILD_GROUP_ID AS CR_LEDGER_GROUP "
            + " FROM AC_VOUCHER VCH "
            + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
            + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
            + " WHERE VCH.VCH_TYPE = 'JOURNAL' AND VCH.IS_ACTIVE = 'Y' ";

    /**
     * The view is named CR_NOTE but matches VCH_TYPE 'CREDIT NOTE', so only rows whose type is
     * exactly that text appear. A row typed 'CR_NOTE' would be left out, and DR_NOTE works the
     * same way with 'DEBIT NOTE'.
     */
    final String Q_CR_NOTE
            = " CREATE VIEW CR_NOTE AS "
            + " SELECT VCH.*, "
            + " LM.LEDGER_NAME AS DR_LEDGER_NAME, "
            + " LM.CHILD_GROUP_ID AS DR_LEDGER_GROUP, "
            + " LM2.LEDGER_NAME AS CR_LEDGER_NAME, "
            + " LM2.CHILD_GROUP_ID AS CR_LEDGER_GROUP "
            + " FROM AC_VOUCHER VCH "
            + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
            + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
            + " WHERE VCH.VCH_TYPE = 'CREDIT NOTE' AND VCH.IS_ACTIVE = 'Y' ";
    
    final String Q_DR_NOTE
            = " CREATE VIEW DR_NOTE AS "
            + " SELECT VCH.*, "
            + " LM.LEDGER_NAME AS DR_LEDGER_NAME, "
            + " LM.CHILD_GROUP_ID AS DR_LEDGER_GROUP, "
            + " LM2.LEDGER_NAME AS CR_LEDGER_NAME, "
            + " LM2.CHILD_GROUP_ID AS CR_LEDGER_GROUP "
            + " FROM AC_VOUCHER VCH "
            + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
            + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
            + " WHERE VCH.VCH_TYPE = 'DEBIT NOTE' AND VCH.IS_ACTIVE = 'Y' ";

    /**
     * Only the voucher's own IS_ACTIVE flag is tested. The two joined ledgers are included
     * whatever their IS_ACTIVE value.
     */
    final String Q_CONTRA
            = " CREATE VIEW CONTRA AS "
            + " SELECT VCH.*, "
            + " LM.LEDGER_NAME AS DR_LEDGER_NAME, "
            + " LM.CHILD_GROUP_ID AS DR_LEDGER_GROUP, "
            + " LM2.LEDGER_NAME AS CR_LEDGER_NAME, "
            + " LM2.CHILD_GROUP_ID AS CR_LEDGER_GROUP "
            + " FROM AC_VOUCHER VCH "
            + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
            + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
            + " WHERE VCH.VCH_TYPE = 'CONTRA' AND VCH.IS_ACTIVE = 'Y' ";

}
