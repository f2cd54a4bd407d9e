/*
 * Writes an id and voucher type into the CHILD_ID and CHILD_VCH_TYPE columns of INV_VOUCHER_MASTER
 * through a prepared statement on the shared connection.
 */
package px.peasx.db.db.pos.vchmaster;

import com.peasx.desktop.db2.query.DbConnection;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import px.peasx.db.models.pos.InvVoucherMaster;

public class VchMaster_Updater {

    InvVoucherMaster master;

    public void updateParentId(long id, String vchType) {

        // The placeholders bind in order: first CHILD_ID, then CHILD_VCH_TYPE.
        String query = "UPDATE INV_VOUCHER_MASTER "
                + "SET CHILD_ID = ?, CHILD_VCH_TYPE = ? ";

        // The try-with-resources block closes the statement even when execution fails.
        try (PreparedStatement stmt = DbConnection.get().prepareStatement(query)) {
            stmt.setLong(1, id);
            stmt.setString(2, vchType);
            stmt.executeUpdate();
        } catch (SQLException e) {
            // Any SQL failure is rethrown unchecked with the query text as its message, so callers
            // handle no checked exception.
            throw new IllegalStateException(query, e);
        }

    }

}
