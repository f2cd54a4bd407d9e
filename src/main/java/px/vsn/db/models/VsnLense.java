/*
 * Holds one VSN_LENSE_DETAIL row: a lens's type, coating, index and color, plus vision, SPH, axis,
 * CYL and addition values for each of the RE_ and LE_ column groups. @Fields ties each field to
 * its column, and @Column gives each setter the same column name. ID is marked @Identity. Only
 * setters are declared, and the fields themselves are package-private.
 */
package px.vsn.db.models;

import com.peasx.desktop.db2.schema.Column;
import com.peasx.desktop.db2.schema.Fields;
import com.peasx.desktop.db2.schema.Identity;
import com.peasx.desktop.db2.schema.Table;

import px.peasx.db.schema.tables.vsn.T__VSN_LenseDetail;

@Table(tableName = "VSN_LENSE_DETAIL")
public class VsnLense implements T__VSN_LenseDetail {
	
	/**
	 * A new lens detail has id 0 until setId is called or the row is loaded.
	 */
	@Identity
	@Fields(column = "ID") long id = 0;
	/**
	 * Every text column, including the SPH, axis and CYL values, is kept as a String. Each one
	 * starts as "", so an unset value reads as empty rather than null.
	 */
	@Fields(column = "LENSE_TYPE") String lenseType = "";
	@Fields(column = "LENSE_COATING") String lenseCoating = "";
	@Fields(column = "LENSE_INDEX") String lenseIndex = "";
	@Fields(column = "LENSE_COLOR") String lenseColor = "";
	@Fields(column = "RE_VISION") String reVision = "";
	@Fields(column = "RE_SPH") String reSph = "";
	@Fields(column = "RE_AXIS") String reAxis = "";
	@Fields(column = "RE_CYL") String reCyl = "";
	@Fields(column = "RE_ADDITION") String reAddition = "";
	@Fields(column = "LE_VISION") String leVision = "";
	@Fields(column = "LE_SPH") String leSph = "";
	@Fields(column = "LE_AXIS") String leAxis = "";
	@Fields(column = "LE_CYL") String leCyl = "";
	@Fields(column = "LE_ADDITION") String leAddition = "";
	
	
	@Column(name="ID")
	public void setId(long id) {
		this.id = id;
	}
	@Column(name="LENSE_TYPE")
	public void setLenseType(String lenseType) {
		this.lenseType = lenseType;
	}
	@Column(name="LENSE_COATING")
	public void setLenseCoating(String lenseCoating) {
		this.lenseCoating = lenseCoating;
	}
	@Column(name="LENSE_INDEX")
	public void setLenseIndex(String lenseIndex) {
		this.lenseIndex = lenseIndex;
	}
	@Column(name="LENSE_COLOR")
	public void setLenseColor(String lenseColor) {
		this.lenseColor = lenseColor;
	}
	@Column(name="RE_VISION")
	public void setReVision(String reVision) {
		this.reVision = reVision;
	}
	@Column(name="RE_SPH")
	public void setReSph(String reSph) {
		this.reSph = reSph;
	}
	@Column(name="RE_AXIS")
	public void setReAxis(String reAxis) {
		this.reAxis = reAxis;
	}
	@Column(name="RE_CYL")
	public void setReCyl(String reCyl) {
		this.reCyl = reCyl;
	}
	@Column(name="RE_ADDITION")
	public void setReAddition(String reAddition) {
		this.reAddition = reAddition;
	}
	@Column(name="LE_VISION")
	public void setLeVision(String leVision) {
		this.leVision = leVision;
	}
	@Column(name="LE_SPH")
	public void setLeSph(String leSph) {
		this.leSph = leSph;
	}
	@Column(name="LE_AXIS")
	public void setLeAxis(String leAxis) {
		this.leAxis = leAxis;
	}	
	@Column(name="LE_CYL")
	public void setLeCyl(String leCyl) {
		this.leCyl = leCyl;
	}
	@Column(name="LE_ADDITION")
	public void setLeAddition(String leAddition) {
		this.leAddition = leAddition;
	}

}
