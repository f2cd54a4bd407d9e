/*
 * Inserts or updates VsnMaster rows through DbUpdater and passes back its int result unchanged.
 */
package px.vsn.db.master;

import com.peasx.desktop.db2.query.AutoIncrement;
import com.peasx.desktop.db2.query.DbUpdater;

import px.vsn.db.models.VsnMaster;

public class VSNMaster_Save {
	
	public int insert(VsnMaster master) {		
		// Replaces any id the caller set with a fresh AutoIncrement id before inserting.
		master.setId( AutoIncrement.get().getId());		
		return new DbUpdater().insert(master);
	}

	public int update(VsnMaster master) {
		return new DbUpdater().update(master);
		
	}

}
