/*
 * Writes one AC_VOUCHER_REF row from an AcRef. insert first gives the reference a new id from
 * AutoIncrement. update rewrites every column from AcRef_Map.getCols on the row that matches the
 * reference's table name, table row id and voucher column.
 */
package px.accounts.v3.db.acRef.sav;

import com.peasx.desktop.db2.query.AutoIncrement;
import com.peasx.desktop.db2.query.DbUpdater;

import java.util.HashMap;
import java.util.Map;

import px.accounts.v3.models.AcRef;

public class AcRefSave {

    public int insert(AcRef ref) {
        ref.setId(AutoIncrement.get().getId());
        return new DbUpdater().insert(ref);
    }

    public int update(AcRef ref) {

        Map cols = new AcRef_Map().getCols(ref); // GET REF COLUMNS
        Map prms = new HashMap(); // ADD PARAMS FOR UPDATE

        prms.put("TABLE_NAME", ref.getTableName());
        prms.put("TABLE_ROW_ID", ref.getTableRowId());
        prms.put("VCH_COLUMN_NAME", ref.getColumnName());

        return new DbUpdater().update("AC_VOUCHER_REF", cols, prms); // UPDATE REF

    }
}
