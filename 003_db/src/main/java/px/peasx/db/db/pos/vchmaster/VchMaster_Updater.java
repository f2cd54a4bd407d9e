package px.peasx.db.db.pos.vchmaster;

import px.peasx.db.models.pos.InvVoucherMaster;

public class VchMaster_Updater {

    InvVoucherMaster master;

    public void updateParentId(long id, String vchType) {

        // The placeholders bind in order: first CHILD_ID, then CHILD_VCH_TYPE.
        String query = "UPDATE INV_VOUCHER_MASTER "
                + "SET CHILD_ID = ?, CHILD_VCH_TYPE = ? ";

    }

}
