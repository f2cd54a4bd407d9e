/*
 * Checks the VSN data classes against the test database: master values listed only while active
 * and optionally by group, lense details written by save and read back by id, and the voucher
 * master's parent-id update. TestDb.setup runs once before all tests. Master values are compared
 * as sorted lists, so the row order the loaders return does not matter.
 */
package px.vsn.db;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.DbObjects;
import com.peasx.desktop.db2.query.DbUpdater;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import px.TestDb;
import px.peasx.db.db.pos.vchmaster.VchMaster_Updater;
import px.peasx.db.models.pos.InvVoucherMaster;
import px.vsn.db.master.VSNMaster_Loader;
import px.vsn.db.master.VSNMaster_Save;
import px.vsn.db.models.VsnLense;
import px.vsn.db.models.VsnMaster;
import px.vsn.db.order.Db_LenseDetails;

class VsnDataTest {

    @BeforeAll
    static void data() {
        TestDb.setup();
    }

    @Test
    void mastersListOnlyActiveRowsAndByGroup() {
        VsnMaster hard = master("COATING", "Hard coat");
        master("INDEX", "1.56");
        VsnMaster old = master("COATING", "Old coat");
        old.setIsActive("N");
        // Deactivating through update changes exactly one row, and the old value must then drop
        // out of both lists.
        assertEquals(1, new VSNMaster_Save().update(old));

        // Sorting puts the digit-led "1.56" before "Hard coat".
        assertEquals(List.of("1.56", "Hard coat"), values(new VSNMaster_Loader().getList()));
        assertEquals(List.of("Hard coat"), values(new VSNMaster_Loader().getList("COATING")));
        assertEquals("Hard coat", new VSNMaster_Loader().get(hard.getId()).getMasterValue());
    }

    @Test
    void lenseDetailsAreSavedAndLoadedById() {
        VsnLense lense = new VsnLense();
        lense.setId(11);
        lense.setLenseType("Progressive");
        lense.setReSph("-1.25");
        // The first save of id 11 reports one row. The second save, with a new sphere, must
        // rewrite that row rather than add another.
        assertEquals(1, new Db_LenseDetails().save(lense));
        lense.setReSph("-1.50");
        new Db_LenseDetails().save(lense);

        // The model has no getters: a copy of the loaded lense, saved as row 12, shows what it holds.
        VsnLense loaded = new Db_LenseDetails().getLense(11);
        loaded.setId(12);
        new Db_LenseDetails().save(loaded);
        // A count of 2 needs both row 11 and its copy 12 to hold Progressive and -1.50, which
        // proves the load returned the updated values. getSum gives the count as the double 2.0.
        assertEquals(2, new DbLoader().setQuery("SELECT COUNT(*) FROM VSN_LENSE_DETAIL "
                + "WHERE LENSE_TYPE = 'Progressive' AND RE_SPH = '-1.50'").getSum());
    }

    @Test
    void parentIdUpdateBindsChildIdThenChildType() {
        InvVoucherMaster master = new InvVoucherMaster();
        master.setId(21);
        new DbUpdater().insert(master);

        // The assertions fix which argument lands in which column: 99 in the child id and SALE in
        // the child voucher type.
        new VchMaster_Updater().updateParentId(99, "SALE");
        InvVoucherMaster loaded = new DbObjects<>(InvVoucherMaster.class).loadById(21);
        assertEquals(99, loaded.getChildId());
        assertEquals("SALE", loaded.getChildVchType());
    }

    private VsnMaster master(String group, String value) {
        VsnMaster master = new VsnMaster();
        master.setGroupName(group);
        master.setMasterValue(value);
        // Each helper insert must write exactly one row.
        assertEquals(1, new VSNMaster_Save().insert(master));
        return master;
    }

    private List<String> values(List<VsnMaster> list) {
        return list.stream().map(VsnMaster::getMasterValue).sorted().collect(Collectors.toList());
    }
}
