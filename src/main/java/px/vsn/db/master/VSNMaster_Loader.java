/*
 * Reads VSN_MASTERS rows as VsnMaster objects. A single row is fetched by id through DbObjects,
 * and lists come through DbList, filtered to rows whose IS_ACTIVE is 'Y' and optionally also by
 * GROUP_NAME.
 */
package px.vsn.db.master;

import com.peasx.desktop.db2.query.DbList;
import com.peasx.desktop.db2.query.DbObjects;

import java.util.ArrayList;

import px.vsn.db.models.VsnMaster;

public class VSNMaster_Loader {
	
	public VsnMaster get(long id) {
		DbObjects<VsnMaster> db = new DbObjects<>(VsnMaster.class );
		return db.loadById(id);
		
	}
	
	public ArrayList<VsnMaster> getList(){
		
		// Rows with any IS_ACTIVE value other than 'Y' are left out, both here and in the grouped
		// list below.
		String query="SELECT * FROM VSN_MASTERS WHERE IS_ACTIVE = 'Y' ";
		
		DbList<VsnMaster> db = new DbList<>(VsnMaster.class);
		db.setQuery(query);
		return db.getAll();
	}
		
    public ArrayList<VsnMaster> getList(String group) {
		
		String query="SELECT * FROM VSN_MASTERS WHERE GROUP_NAME = ? AND IS_ACTIVE = 'Y' ";
		
		DbList<VsnMaster> db = new DbList<>(VsnMaster.class);
		db.setQuery(query);
		db.bindParam(group);
		return db.getAll();
	}
	
	ArrayList<VsnMaster> list = new ArrayList<>();

}
