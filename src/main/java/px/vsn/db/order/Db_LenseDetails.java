/*
 * Stores and fetches VsnLense rows. save hands the lens to DbUpdater.save, and getLense selects
 * from VSN_LENSE_DETAIL by ID with the id bound as a parameter.
 */
package px.vsn.db.order;

import com.peasx.desktop.db2.query.DbModel;
import com.peasx.desktop.db2.query.DbUpdater;

import px.vsn.db.models.VsnLense;

public class Db_LenseDetails {
	
	public int save(VsnLense lense) {
		return new DbUpdater().save(lense);
	}
	
	public VsnLense getLense(long id) {
		DbModel<VsnLense> db = new DbModel<>(VsnLense.class);
		db.setQuery("SELECT * FROM VSN_LENSE_DETAIL WHERE ID = ? ");
		db.bindParam(id);		
		return db.get();
	}

}
