/*
 * Stores ECU recordings in the ECURecordedData table, using the base class to compress, encrypt
 * and manage row status. The constructor creates or upgrades the table; saveSessionLogObject binds
 * the ID, an empty status, the current time and the identifier fields, while insertECUEntry adds
 * the encrypted blob as parameter 4. createLogObject maps a row back, turning the status text into
 * a SentStatus value. Only the step from version 1 to version 2 can be upgraded.
 */
package com.belralix.gradex.dranobex.storagemanager.repository.db.tranformer;

import com.belralix.gradex.dranobex.sessionmanager.store.DBSessionLogObject;
import com.belralix.gradex.dranobex.sessionmanager.store.LogObject;
import com.belralix.gradex.dranobex.storagemanager.identifier.DefaultObjectDescriptor;
import com.belralix.gradex.dranobex.storagemanager.identifier.ECUObjectIdentifier;
import com.belralix.gradex.dranobex.storagemanager.identifier.ObjectDescriptor;
import com.belralix.gradex.dranobex.storagemanager.identifier.ObjectIdentifier;
import com.belralix.gradex.dranobex.storagemanager.repository.Repository;
import com.belralix.gradex.dranobex.storagemanager.repository.StatementParams;
import com.belralix.gradex.dranobex.storemanager.db.DBManager;

import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

import javax.crypto.NoSuchPaddingException;

/**
 * DB manager for ECU cars generated data.
 */
public class DranobexEcuObjectToDBTransformer extends AbstractObjectToDBTransforer {

    private static final String SCHEMA_TABLE_NAME = "ECURecordedData";
    /**
     * Compared with the stored version on every construction; raising it also requires
     * updateSchema to handle the new step.
     */
    private static final int SCHEMA_TABLE_VERSION = 2;

    public static final String SCHEMA_ECU_TABLE_VEHICLE_ID_COLUMN = "VehicleID";
    public static final String SCHEMA_ECU_TABLE_TOOL_ID_COLUMN = "ToolID";
    public static final String SCHEMA_ECU_TABLE_ECU_TYPE_COLUMN = "EcuType";
    public static final String SCHEMA_ECU_TABLE_USER_DEF_COLUMN = "UserDefinedName";

    /**
     * The status column defaults to an empty string, which createLogObject reads as NONE.
     */
    private static final String SCHEMA_ECU_TABLE_CREATE_CMD =
            "CREATE TABLE " + SCHEMA_TABLE_NAME + " ("
             + SCHEMA_ID_COLUMN + " VARCHAR(50) PRIMARY KEY , "
             + SCHEMA_STATUS_COLUMN + " VARCHAR(50) DEFAULT '' not null, "
             + SCHEMA_LAST_CHANGE_DATE_COLUMN + " TIMESTAMP not null, "
             + SCHEMA_DATA_COLUMN + " BLOB, "
             + SCHEMA_ECU_TABLE_VEHICLE_ID_COLUMN + " VARCHAR(50), "
             + SCHEMA_ECU_TABLE_TOOL_ID_COLUMN + " VARCHAR(50), "
             + SCHEMA_ECU_TABLE_ECU_TYPE_COLUMN + " VARCHAR(250), "
             + SCHEMA_ECU_TABLE_USER_DEF_COLUMN + " VARCHAR(250)"
            + ")";

    /**
     * The column order here fixes the parameter indexes used in saveSessionLogObject and
     * insertECUEntry.
     */
    private static final String SCHEMA_ECU_TABLE_INSERT_ENTRY_CMD =
            "INSERT INTO " + SCHEMA_TABLE_NAME + " ("
            + " " + SCHEMA_ID_COLUMN
            + ", " + SCHEMA_STATUS_COLUMN
            + ", " + SCHEMA_LAST_CHANGE_DATE_COLUMN
            + ", " + SCHEMA_DATA_COLUMN
            + ", " + SCHEMA_ECU_TABLE_VEHICLE_ID_COLUMN
            + ",  " + SCHEMA_ECU_TABLE_TOOL_ID_COLUMN
            + ", " + SCHEMA_ECU_TABLE_ECU_TYPE_COLUMN
            + ", " + SCHEMA_ECU_TABLE_USER_DEF_COLUMN
            + " ) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";


    public DranobexEcuObjectToDBTransformer(DBManager aDbManager) throws SQLException {
        super(aDbManager);
        // Runs before the object is usable, so the table exists or has been upgraded by the time
        // any other method is called; failures escape as SQLException.
        initializeDBSchema();
    }

    /**
     * statementParams must bind parameters 1 to 3 and 5 to 8; the blob at 4 is bound afterwards in
     * the same setParams call.
     */
    protected void insertECUEntry(final StatementParams statementParams,
            final InputStream blobInputStream)
                    throws SQLException, IOException {
        try {
            // Compression finishes here, and encryption runs while the driver reads the stream
            // during the insert.
            InputStream source = chiperStream(blobInputStream);
            try {
                processModifyStatement(SCHEMA_ECU_TABLE_INSERT_ENTRY_CMD, new StatementParams() {
    
                    @Override
                    public void setParams(PreparedStatement ps) throws SQLException,
                    IOException {
                        statementParams.setParams(ps);
                        ps.setBlob(4, source);
                    }
                });
            } finally {
                // The encrypted stream is closed only after the insert has run or failed.
                source.close();
            }
        }
        catch (InvalidKeyException e) {
            throw new IOException(e);
        }
        catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        catch (NoSuchPaddingException e) {
            throw new IOException(e);
        }
    }

    @Override
    protected int getSchemaTableVersion() {
        return SCHEMA_TABLE_VERSION;
    }

    @Override
    public String getSchemaTableName() {
        return SCHEMA_TABLE_NAME;
    }

    @Override
    protected String getCreateSchemaSQL() {
        return SCHEMA_ECU_TABLE_CREATE_CMD;
    }


    @Override
    protected void updateSchema(int currentVersion, int requested) throws SQLException {
        // Adds the status column, marks rows whose old Sent flag is 1 as SENT, drops the old
        // column and commits; rows with any other flag keep an empty status. Any other pair of
        // versions throws UnsupportedOperationException, which initializeDBSchema does not catch.
        if (currentVersion == 1 && requested == 2)
        {
            // Unlike a freshly created table, the added column is not declared not null.
            PreparedStatement ps = dbManager.prepareStatement("ALTER TABLE " + SCHEMA_TABLE_NAME + " ADD "
                    + SCHEMA_STATUS_COLUMN + " VARCHAR(50) DEFAULT ''");
            dbManager.executeUpdate(ps);

            ps = dbManager.prepareStatement("UPDATE " + SCHEMA_TABLE_NAME + " SET "
                    + SCHEMA_STATUS_COLUMN + " = '" + SentStatus.SENT.toString() + "' WHERE "
                    + SCHEMA_SENT_COLUMN + " = 1");
            dbManager.executeUpdate(ps);

            ps = dbManager.prepareStatement("ALTER TABLE " + SCHEMA_TABLE_NAME + " DROP " + SCHEMA_SENT_COLUMN);
            dbManager.executeUpdate(ps);

            // Commits the table changes before the base class writes the new version number.
            dbManager.commit();
        }
        else {
            throw new UnsupportedOperationException("Change schema from " + currentVersion
                                                    + " to " + requested + " is unsupported!");
        }
    }

    @Override
    public LogObject getLastUsedSessionStore(final ObjectIdentifier carId) {
        // Always throws for this repository.
        throw new UnsupportedOperationException(
                "It is not possible to obtain the last session from the file repositories.");
    }

    @Override
    public void saveSessionLogObject(final ObjectDescriptor objectDescriptor, final InputStream blobInputStream)
            throws SQLException, IOException {
        try {
            // The descriptor must carry an ECUObjectIdentifier; any other identifier type ends in
            // ClassCastException before the insert.
            final ECUObjectIdentifier objectIdentifier
                = (ECUObjectIdentifier) objectDescriptor.getObjectIdentification();
            insertECUEntry(new StatementParams() {

                @Override
                public void setParams(PreparedStatement ps) throws SQLException {
                    ps.setString(1, objectDescriptor.getObjectID());
                    // Every new row starts with an empty status, which is read back as NONE.
                    ps.setString(2, "");
                    // The insertion time becomes the row's initial last-change time.
                    ps.setTimestamp(3, new java.sql.Timestamp(new java.util.Date().getTime()));
                    // parameter 4 (Data) is set by insertECUEntry
                    ps.setString(5, objectIdentifier.getIdentifierValue());
                    ps.setString(6, objectIdentifier.getToolIdentifier());
                    ps.setString(7, objectIdentifier.getECUType());
                    ps.setString(8, objectIdentifier.getArbitraryDescription());
                }

            }, blobInputStream);
        }
        finally {
            // The caller's stream is closed here even when the insert fails.
            if (blobInputStream != null) {
                blobInputStream.close();
            }
        }
    }

    @Override
    protected LogObject createLogObject(ResultSet rs) throws SQLException {
        String statuStr = rs.getString(SCHEMA_STATUS_COLUMN);

        // Example: "SENT" maps to SENT, while "" and an unknown value such as "X" both stay NONE,
        // the latter because the exception is caught.
        SentStatus status = SentStatus.NONE;

        if (!statuStr.equals(""))
        {
            try {
                status = Enum.valueOf(SentStatus.class, statuStr);
            } catch (IllegalArgumentException ex) { }
        }
        // The stored ID, last-change time and status are passed through unchanged, and the four
        // ECU columns rebuild the identifier in the order they were inserted.
        return new DBSessionLogObject(new DefaultObjectDescriptor(
                rs.getString(SCHEMA_ID_COLUMN),
                Repository.SECURED,
                new ECUObjectIdentifier(rs.getString(SCHEMA_ECU_TABLE_VEHICLE_ID_COLUMN),
                        rs.getString(SCHEMA_ECU_TABLE_TOOL_ID_COLUMN),
                        rs.getString(SCHEMA_ECU_TABLE_ECU_TYPE_COLUMN),
                        rs.getString(SCHEMA_ECU_TABLE_USER_DEF_COLUMN)),
                rs.getTimestamp(SCHEMA_LAST_CHANGE_DATE_COLUMN),
                status
                ),
                false,
                this);
    }


    @Override
    public void deleteOlderSentItem(final Date deleteDate) throws SQLException {
        // Selects the same rows as the base method, SENT and changed before the date, with the two
        // parameters bound in the opposite order.
        processModifyStatement("DELETE FROM " + getSchemaTableName() + " WHERE LastChangeDate < ? AND "
                + SCHEMA_STATUS_COLUMN + " = ?", new StatementParams() {
            @Override
            public void setParams(PreparedStatement ps) throws SQLException, IOException {
                ps.setDate(1, new java.sql.Date(deleteDate.getTime()));
                ps.setString(2, SentStatus.SENT.toString());
            }
        });
    }
}
