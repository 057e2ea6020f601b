/*
 * Keeps session logs as rows of one database table, each row holding an ID, a status string, a
 * last-change timestamp and a compressed, AES-encrypted Data blob. Subclasses supply the table
 * name, version, create SQL, upgrade steps and the row-to-LogObject mapping, and this class builds
 * the shared SQL for status changes, deletion, touching and reading on top of them. Writes pass
 * through chiperStream, which gzips the source and then encrypts it as it is read. Reads pass
 * through TransferReadStream, which decrypts and then unzips only if a gzip header is found. The
 * shown subclass calls initializeDBSchema from its constructor, so the table exists before any
 * other call.
 */
package com.belralix.gradex.dranobex.storagemanager.repository.db.tranformer;

import com.belralix.gradex.dranobex.OneThreadPipedStream;
import com.belralix.gradex.dranobex.sessionmanager.store.DBSessionLogObject;
import com.belralix.gradex.dranobex.sessionmanager.store.LogObject;
import com.belralix.gradex.dranobex.storagemanager.identifier.DefaultObjectDescriptor;
import com.belralix.gradex.dranobex.storagemanager.identifier.ObjectDescriptor;
import com.belralix.gradex.dranobex.storagemanager.identifier.ObjectIdentifier;
import com.belralix.gradex.dranobex.storagemanager.repository.DatabaseRepositoryManager;
import com.belralix.gradex.dranobex.storagemanager.repository.LogObjectSetProcessor;
import com.belralix.gradex.dranobex.storagemanager.repository.Repository;
import com.belralix.gradex.dranobex.storagemanager.repository.StatementParams;
import com.belralix.gradex.dranobex.storemanager.db.DBManager;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import org.hsqldb.lib.InOutUtil;

public abstract class AbstractObjectToDBTransforer implements
                           DatabaseRepositoryManager {
    // DB columns names
    public static final String SCHEMA_ID_COLUMN = "ID";
    /**
     * Still read by the version 1 to 2 upgrade, which turns rows with this flag set to 1 into the
     * SENT status and then drops the column.
     */
    @Deprecated
    public static final String SCHEMA_SENT_COLUMN = "Sent";
    /**
     * Stored by name in STATUS_COLUMN; FOR_SENT marks rows queued for upload, and the subclass
     * reads an empty status as NONE.
     */
    public enum SentStatus {
        SENT,
        FOR_SENT,
        NONE
    }
    public static final String SCHEMA_STATUS_COLUMN = "STATUS_COLUMN";
    public static final String SCHEMA_LAST_CHANGE_DATE_COLUMN = "LastChangeDate";
    public static final String SCHEMA_CHASSIS_COLUMN = "ChassisNumber";
    public static final String SCHEMA_VIN_COLUMN = "VIN";
    public static final String SCHEMA_ENGINE_COLUMN = "EngineNumber";
    public static final String SCHEMA_CABIN_COLUMN = "CabibNumber";
    public static final String SCHEMA_TRANSPORT_COLUMN = "TransportNumber";
    public static final String SCHEMA_ORDER_COLUMN = "OrderNumber";
    public static final String SCHEMA_DATA_COLUMN = "Data";

    /**
     * The table name is appended directly, so the trailing space is required.
     */
    public static final String SCHEMA_ALL_FROM_TABLE = "SELECT * FROM ";

    /**
     * Abstraction for a chiper algorithm
     */
    private static final String TRANSFORMATION = "AES";

    /**
     * The same key object serves both encryption and decryption, so stored blobs can only be read
     * back while this key is unchanged.
     */
    private static final SecretKey KEY = new TransferKey();

    /**
     * Seeded from the clock at class load, so a new process starts counting from the current time
     * rather than from zero; every ID is one more than the last.
     */
    private static long id = System.currentTimeMillis();
    /**
     * Guards every increment of id across threads.
     */
    private static Object lock = new Object();

    protected final DBManager dbManager;

    protected AbstractObjectToDBTransforer(DBManager aDbManager)
    {
        dbManager = aDbManager;
    }

    @Override
    public LogObject createNewSessionStore(final ObjectIdentifier carId)
    {
        // Gives the new store a freshly generated ID and Repository.SECURED, and passes this
        // repository so the log object can act through it.
        return new DBSessionLogObject(new DefaultObjectDescriptor(generateObjectID(),
                Repository.SECURED, carId),
                true,
                this);
    }

    @Override
    public LogObject createNewSessionStore(ObjectDescriptor descriptor) {
        // Keeps the caller's identification and last-modified time but always replaces the
        // descriptor's ID with a newly generated one.
        return new DBSessionLogObject(new DefaultObjectDescriptor(generateObjectID(),
                Repository.SECURED, descriptor.getObjectIdentification(),
                descriptor.getLastModified()),
                true, this);
    }


    /**
     * Runs the subclass create SQL, records the table name and version in the schema details, and
     * commits; any failure rolls back and is rethrown as SQLException, with non-SQL exceptions
     * wrapped. The commit sits outside the try, so a failing commit is not rolled back here.
     */
    protected void createSchema() throws SQLException {
        try {
            final PreparedStatement ps = dbManager.prepareStatement(getCreateSchemaSQL());
            dbManager.executeUpdate(ps);

            dbManager.updateSchemaDetails(getSchemaTableName(), getSchemaTableVersion());
        }
        catch (final Exception e) {
            dbManager.rollback();
            throw (e instanceof SQLException) ? (SQLException) e : new SQLException("Schema can't be created", e);
        }
        dbManager.commit();
    }

    /**
     * If the stored version differs from the class version, the subclass upgrades the table and
     * the new version is written to SchemaDetails. Example: stored 1, class 2 gives
     * updateSchema(1, 2), then Version = 2. Any SQLException in this block, from reading the
     * version, the upgrade or the version update, falls through to createSchema;
     * UnsupportedOperationException is not caught.
     */
    protected void initializeDBSchema() throws SQLException {
        try {
            int currentVersion = dbManager.getSchemaVersion(getSchemaTableName());
            if (currentVersion != getSchemaTableVersion()) {
                updateSchema(currentVersion, getSchemaTableVersion());
                processModifyStatement("UPDATE SchemaDetails SET Version = ?, UpdateDate = ?  WHERE ManagerID = ?", new StatementParams() {

                    @Override
                    public void setParams(PreparedStatement ps) throws SQLException {
                        ps.setInt(1, getSchemaTableVersion());
                        // setDate stores only the calendar date of the upgrade.
                        ps.setDate(2, new java.sql.Date(new Date().getTime()));
                        ps.setString(3, getSchemaTableName());
                    }
                });
            }
        }
        catch (SQLException e) {
            createSchema();
        }
    }

    /**
     * updates the tables to actual schema version.
     * @param currentVersion - current version
     * @param requested - requested version
     * @throws SQLException
     */
    protected abstract void updateSchema(int currentVersion, int requested) throws SQLException;

    /**
     * @return actual transport data input stream.
     */
    private InputStream getInputStream(PreparedStatement ps)
            throws SQLException, IOException {
        // Only the first matching row is used; the decoding stream is built before the result set
        // is closed.
        final ResultSet rs = ps.executeQuery();

        try {
            if (rs.next()) {
                return getActualDataStream(rs);
            }
        }
        finally {
            rs.close();
        }

        // Reached only when no row matched the query.
        throw new IOException("No data available for reading.");
    }

    /**
     * Retrieves the actual compressed and chiphered data from blob and returns decoded input stream.
     */
    public static InputStream getActualDataStream(ResultSet rs) throws IOException, SQLException {

        // Static, so any caller holding a row with a Data column can decode it without an
        // instance.
        return new TransferReadStream(rs.getBlob(
                SCHEMA_DATA_COLUMN).getBinaryStream());
    }


    @Override
    public long getAvailableSpace() {
        return dbManager.getAvailableSpace();
    }

    @Override
    public void setUploaded(StatementParams params) throws SQLException {
        // params must bind the status string at 1 and the row ID at 2.
        processModifyStatement("UPDATE " + getSchemaTableName() + " SET STATUS_COLUMN = ? WHERE ID = ?", params);
    }


    protected void processModifyStatement(String sql,
            StatementParams params) throws SQLException {
        // The statement is prepared here; binding and execution are left to dbManager.
        final PreparedStatement ps = dbManager.prepareStatement(sql);
        dbManager.processModifyStatement(ps, params);
    }

    public void processAllFromTable(String tableName, ResultSetProcessor rsProcessor)
            throws SQLException {
        // Returns every row whose status is not FOR_SENT, so rows queued for upload are left out.
        String sql = SCHEMA_ALL_FROM_TABLE + tableName + " WHERE " + SCHEMA_STATUS_COLUMN + " <> ?";
        final PreparedStatement ps = dbManager.prepareStatement(sql);
        ps.setString(1, SentStatus.FOR_SENT.toString());

        try {
            final ResultSet rs = ps.executeQuery();
            try {
                rsProcessor.process(rs);
            }
            finally {
                // The result set is closed before the statement, both even when the processor
                // throws.
                rs.close();
            }

        }
        finally {
            ps.close();
        }

    }

    protected void deleteItem(StatementParams params) throws SQLException {
        // params must bind the row ID at 1.
        processModifyStatement("DELETE FROM " + getSchemaTableName() + " WHERE ID = ?", params);
    }

    @Override
    public void deleteOlderSentItem(final Date deleteDate) throws SQLException {
        // Removes rows already SENT whose last change is before the given date.
        processModifyStatement("DELETE FROM " + getSchemaTableName() + " WHERE STATUS_COLUMN = ? AND LastChangeDate < ?", new StatementParams() {
            @Override
            public void setParams(PreparedStatement ps) throws SQLException, IOException {
                ps.setString(1, SentStatus.SENT.toString());
                ps.setDate(2, new java.sql.Date(deleteDate.getTime()));
            }
        });
    }

    @Override
    public void prepareOlderNotSentToSent(final Date deleteDate) throws SQLException {
        // Queues every old row that is not yet SENT for upload, so the next processAllForSent
        // picks it up; rows already FOR_SENT are rewritten with the same value.
        processModifyStatement("UPDATE " + getSchemaTableName()
                               + " SET STATUS_COLUMN = ? "
                               + " WHERE LastChangeDate < ? "
                               + " AND STATUS_COLUMN <> ? ", new StatementParams() {
            @Override
            public void setParams(PreparedStatement ps) throws SQLException, IOException {
                ps.setString(1, SentStatus.FOR_SENT.toString());
                ps.setDate(2, new java.sql.Date(deleteDate.getTime()));
                ps.setString(3, SentStatus.SENT.toString());
            }
        });
    }

    @Override
    public void processAllForSent(
            final LogObjectSetProcessor logObjectSetProcessor)
                    throws SQLException {
        // Each FOR_SENT row is mapped and handed to the processor while the result set is still
        // open; a mapping failure ends the loop with an exception, unlike getLogDocuments, which
        // skips the bad row.
        processQueryStatement(
                "SELECT * FROM " + getSchemaTableName() + " WHERE " + SCHEMA_STATUS_COLUMN + " = ?",
                new StatementParams() {

                    @Override
                    public void setParams(PreparedStatement ps) throws SQLException,
                    IOException {
                        ps.setString(1, SentStatus.FOR_SENT.toString());
                    }
                },
                new ResultSetProcessor() {
                    @Override
                    public void process(ResultSet rs) throws SQLException {
                        while (rs.next()) {
                            logObjectSetProcessor.process(createLogObject(rs));
                        }
                    }
                });
    }

    protected void setLastModifyDate(StatementParams params) throws SQLException {
        // params must bind the timestamp at 1 and the row ID at 2.
        processModifyStatement("UPDATE " + getSchemaTableName()
                + " SET LastChangeDate = ?  WHERE ID = ? ", params);
    }

    @Override
    public void touch(final ObjectDescriptor objectDescriptor) throws SQLException {
        setLastModifyDate(new StatementParams() {
            @Override
            public void setParams(PreparedStatement ps) throws SQLException {
                // A full timestamp keeps the time of day, which the date-only cutoffs in the
                // delete and queue methods compare against.
                ps.setTimestamp(1, new java.sql.Timestamp(new Date().getTime()));
                ps.setString(2, objectDescriptor.getObjectID());
            }
        });
    }

    @Override
    public void setUploaded(final ObjectDescriptor objectDescriptor) throws SQLException {
        setUploaded(new StatementParams() {
            @Override
            public void setParams(PreparedStatement ps) throws SQLException {
                ps.setString(1, SentStatus.SENT.toString());
                ps.setString(2, objectDescriptor.getObjectID());
            }
        });
    }

    protected InputStream getInputStream(StatementParams params) throws SQLException,
    IOException {
        // The statement is closed in finally once the decoding stream has been built.
        final PreparedStatement ps = dbManager.prepareStatement("SELECT Data FROM " + getSchemaTableName() + " WHERE ID" + " = ?");
        try {
            params.setParams(ps);
            return getInputStream(ps);
        }
        finally {
            ps.close();
        }
    }

    protected void processQueryStatement(String sql,
            StatementParams params,
            ResultSetProcessor processor) throws SQLException {
        // Runs through dbManager.executeQuery, whereas processAllFromTable calls executeQuery on
        // the statement directly.
        final PreparedStatement ps = dbManager.prepareStatement(sql);
        try {
            params.setParams(ps);
            final ResultSet rs = dbManager.executeQuery(ps);
            try {
                processor.process(rs);
            }
            finally {
                rs.close();
            }
        }
        catch (IOException e) {
            // IOException from parameter binding is reported as SQLException so callers handle a
            // single exception type.
            throw new SQLException("SQL can't be processed", e);
        }
        finally {
            ps.close();
        }
    }

    /**
     * Decorates the source data (before compression and encoding.
     * @return decorated stream where entered data are compressed and chiphered
     */
    protected InputStream chiperStream(InputStream source)
            throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, IOException {

        // The whole source is copied and compressed before this method returns; encryption happens
        // only later, as the returned stream is read.
        final Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, KEY);

        final OneThreadPipedStream oneThreadPipedStream
                = new OneThreadPipedStream(-1, /*autoFlush*/false);

        OutputStream compressedStream = null;
        try {
            compressedStream = new GZIPOutputStream(
                    oneThreadPipedStream.getOutputStream());
            InOutUtil.copy(source, compressedStream);
        }
        finally {
            try {
                // The source is closed even when the copy fails, and errors from that close are
                // ignored.
                source.close();
            }
            catch (Exception e) {
                //ignore
            }
            if (compressedStream != null) {
                // Closing the GZIP stream writes its trailer; the pipe's output side is then
                // closed, so the reader sees the complete compressed data before its end.
                compressedStream.close();
            }
        }

        oneThreadPipedStream.getOutputStream().close();

        return new CipherInputStream(oneThreadPipedStream.getInputStream(), cipher);
    }

    @Override
    public boolean delete(final ObjectDescriptor objectDescriptor) {
        try {
            deleteItem(new StatementParams() {
                @Override
                public void setParams(PreparedStatement ps) throws SQLException {
                    ps.setString(1, objectDescriptor.getObjectID());
                }
            });
            return true;
        }
        catch (SQLException e) {
            return false;
        }
    }

    /**
     * Rows that fail to map to a LogObject are skipped silently, so the list may be shorter than
     * the table.
     */
    protected List<LogObject> getLogDocuments(String tableName) throws SQLException {
        final List<LogObject> logObjects = new ArrayList<LogObject>();
        processAllFromTable(tableName, new ResultSetProcessor() {
            @Override
            public void process(ResultSet rs) throws SQLException {
                while (rs.next()) {
                    LogObject logObject = null;
                    try {
                        logObject = createLogObject(rs);
                    }
                    catch (Exception e) {
                        // ignore this entry
                    }
                    if (logObject != null) {
                        logObjects.add(logObject);
                    }
                }
            }
        });
        return logObjects;
    }

    @Override
    public InputStream getInputStream(final ObjectDescriptor object) throws SQLException, IOException {
        return getInputStream(new StatementParams() {

            @Override
            public void setParams(PreparedStatement ps) throws SQLException {
                ps.setString(1, object.getObjectID());
            }
        });
    }

    @Override
    public List<LogObject> getLogDocuments() {
        try {
            return getLogDocuments(getSchemaTableName());
        }
        catch (SQLException e) {
            // A database failure gives null, which differs from the empty list returned when there
            // are no rows.
            return null;
        }
    }

    @Override
    public abstract void saveSessionLogObject(ObjectDescriptor objectDescriptor, InputStream blobInputStream)
            throws IOException, SQLException;

    /**
     * The increment happens under the lock, so concurrent callers never receive the same value;
     * for example, if id is 1000, the call returns "1001".
     */
    public static String generateObjectID() {
        long newId;
        synchronized (lock) {
            newId = ++id;
        }

        return String.valueOf(newId);
    }

    protected abstract LogObject createLogObject(ResultSet rs) throws SQLException;

    protected abstract int getSchemaTableVersion();

    public abstract String getSchemaTableName();

    protected abstract String getCreateSchemaSQL();

    /**
     * Decrypts the blob and then unzips it when a gzip header is present, so rows whose Data was
     * never compressed can still be read.
     */
    private static class TransferReadStream extends InputStream {

        private InputStream rawDataStream;

        public TransferReadStream(InputStream source) throws IOException {
            try {
                final Cipher cipher = Cipher.getInstance(TRANSFORMATION);
                cipher.init(Cipher.DECRYPT_MODE, KEY);
                CipherInputStream chiperingStream = new CipherInputStream(source, cipher);

                BufferedInputStream bufferdStream = new BufferedInputStream(chiperingStream);
                // Marks the start before the GZIP constructor reads the header, so the stream can
                // be rewound if the header is not valid.
                bufferdStream.mark(8192);

                // falls back to the plain stream when the data is not compressed
                try {
                    rawDataStream = new GZIPInputStream(bufferdStream);
                    // Replaces the large mark with a small one, so the buffer no longer has to
                    // keep the bytes from the start.
                    bufferdStream.mark(1);
                }
                catch (IOException e) {
                    // Rewinds to the start, so uncompressed data is returned in full, header bytes
                    // included.
                    bufferdStream.reset();
                    rawDataStream = bufferdStream;
                }
            }
            catch (NoSuchAlgorithmException e) {
                throw new IOException(e);
            }
            catch (NoSuchPaddingException e) {
                throw new IOException(e);
            }
            catch (InvalidKeyException e) {
                throw new IOException(e);
            }
        }

        /**
         * Only the single-byte read is overridden, so bulk reads fall back to the byte-by-byte
         * InputStream default.
         */
        @Override
        public int read() throws IOException {
            return rawDataStream.read();
        }

        @Override
        public void close() throws IOException {
            // Closing the decoding chain also closes the blob stream underneath it.
            rawDataStream.close();
            super.close();
        }
    }

    /**
     * Supplies a fixed RAW AES key for both directions; getEncoded returns the internal array
     * itself rather than a copy.
     */
    static class TransferKey
    implements SecretKey {
        public static final long serialVersionUID = 1L;

        private final byte[] encoded = {
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0
        };

        @Override
        public String getAlgorithm() {
            return TRANSFORMATION;
        }

        @Override
        public byte[] getEncoded() {
            return encoded;
        }

        @Override
        public String getFormat() {
            return "RAW";
        }


    }


}
