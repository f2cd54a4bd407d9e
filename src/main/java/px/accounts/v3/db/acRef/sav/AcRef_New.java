/*
 * Saves a reference as an upsert: it updates by source row, and inserts with a new id when the
 * update count is zero.
 */
package px.accounts.v3.db.acRef.sav;

import px.accounts.v3.models.AcRef;

public class AcRef_New {

    public int save(AcRef ref) {

        AcRefSave sav = new AcRefSave();
        int rows = sav.update(ref);

        if (rows == 0) {
            return sav.insert(ref);
        } else {
            return rows;
        }

    }

}
