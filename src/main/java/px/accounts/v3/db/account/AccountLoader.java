/*
 * Looks up one LEDGER_ACCOUNT entry by voucher type and voucher number and maps it to an Accounts
 * model. The query result reaches getRow only through the accounts field, which the load callback
 * fills.
 */
package px.accounts.v3.db.account;

import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.OnLoad;
import com.peasx.desktop.db2.query.Result;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import px.accounts.v3.db.query.Q_Account;
import px.accounts.v3.models.Accounts;

public class AccountLoader implements Q_Account {

    /**
     * With this constructor both keys stay empty strings, so getRow matches on an empty voucher
     * type and number.
     */
    public AccountLoader() {
    }

    public AccountLoader(String vchType, String vchNo) {
        this.vchType = vchType;
        this.vchNo = vchNo;

    }

    public Accounts getRow() {

        loader = new DbLoader().setQuery("SELECT * FROM LEDGER_ACCOUNT WHERE VOUCHER_TYPE = ? AND VOUCHER_NO = ? ").
                bindParam(1, vchType).
                bindParam(2, vchNo);

        loader.load(new OnLoad() {
            @Override
            public void result(ResultSet rs) {

                result = new Result(Accounts.class).setResult(rs).build();
                accounts = result.getModel();

            }
        });

        // If the callback does not run, this returns whatever accounts held before, which is null
        // on the first call.
        return accounts;
    }

    DbLoader loader;
    Result<Accounts> result;
    Accounts accounts;

    String vchType = "";
    String vchNo = "";
    Connection conn = null;
    ResultSet rs = null;
    PreparedStatement stmt = null;
}
