package px.vsn.db.master;

import com.peasx.desktop.db2.query.AutoIncrement;
import com.peasx.desktop.db2.query.DbUpdater;

import px.vsn.db.models.VsnMaster;

public class VSNMaster_Save {
	
	public int insert(VsnMaster master) {		
		// A fresh id is drawn before every insert, replacing any id the master already carried.
		master.setId( AutoIncrement.get().getId());		
		int rows = new DbUpdater().insert(master);
		return rows;
	}

	public int update(VsnMaster master) {
		int rows = new DbUpdater().update(master);
		return rows;
		
	}

}
