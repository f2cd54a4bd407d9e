/*
 * Holds one VSN_MASTERS row: each field's @Fields names its column, and each setter's @Column
 * names the same column. A new object has id 0, empty group and value, and IS_ACTIVE "Y".
 */
package px.vsn.db.models;

import com.peasx.desktop.db2.schema.Column;
import com.peasx.desktop.db2.schema.Fields;
import com.peasx.desktop.db2.schema.Identity;
import com.peasx.desktop.db2.schema.Table;

import px.peasx.db.schema.tables.vsn.T__VSN_Masters;

/**
 * One value of an optical master list (a lens type, coating, index, colour...), named by its group.
 * Only active rows are listed.
 */
@Table(tableName = "VSN_MASTERS")
public class VsnMaster implements T__VSN_Masters {

	/**
	 * The identity column; 0 until an id is set.
	 */
	@Identity
	@Fields(column = "ID")
	private long id = 0;

	@Fields(column = "GROUP_NAME")
	private String groupName = "";

	@Fields(column = "MASTER_VALUE")
	private String masterValue = "";

	/**
	 * Starts as "Y", so a new value counts as active.
	 */
	@Fields(column = "IS_ACTIVE")
	private String isActive = "Y";

	public long getId() {
		return id;
	}

	public String getGroupName() {
		return groupName;
	}

	public String getMasterValue() {
		return masterValue;
	}

	public String getIsActive() {
		return isActive;
	}

	@Column(name = "ID")
	public void setId(long id) {
		this.id = id;
	}

	@Column(name = "GROUP_NAME")
	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	@Column(name = "MASTER_VALUE")
	public void setMasterValue(String masterValue) {
		this.masterValue = masterValue;
	}

	@Column(name = "IS_ACTIVE")
	public void setIsActive(String isActive) {
		this.isActive = isActive;
	}

}
