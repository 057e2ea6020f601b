package com.belralix.gradex.dranobex.storemanager.db;

/**
* Helper class which consists and provides information about all table and column names. Information about table and columns is used from DB tools and repository manager to work with HSQLDB database. 
*/
public class JDBCHelper {
    
    private JDBCHelper() {
    }
    
    /**
     * Version of the SchemaDetails table itself. It is stored under the table's own name as
     * manager ID.
     */
    public static final int SCHEMA_VERSION_TABLE_VERSION = 1;

    public static final String SCHEMA_DETAILS_TABLE_NAME = "SchemaDetails";

    public static final String SCHEMA_DETAILS_TABLE_MANAGER_ID_COLUMN = "ManagerID";
    public static final String SCHEMA_DETAILS_TABLE_VERSION_COLUMN = "Version";
    public static final String SCHEMA_DETAILS_TABLE_DATE_COLUMN = "UpdateDate";

    /**
     * ManagerID is the primary key, so a second INSERT for the same manager fails instead of
     * replacing the row.
     */
    public static final String SCHEMA_DETAILS_TABLE_CREATE_CMD = "CREATE TABLE " + SCHEMA_DETAILS_TABLE_NAME + " (" + SCHEMA_DETAILS_TABLE_MANAGER_ID_COLUMN + " VARCHAR(50) not null, " + SCHEMA_DETAILS_TABLE_VERSION_COLUMN + " INTEGER not null, " + SCHEMA_DETAILS_TABLE_DATE_COLUMN + " DATETIME not null,PRIMARY KEY (" + SCHEMA_DETAILS_TABLE_MANAGER_ID_COLUMN + "))";
    
    public static final String SCHEMA_DETAILS_TABLE_INSERT_CMD = "INSERT INTO " + SCHEMA_DETAILS_TABLE_NAME + " VALUES(?, ?, ?)";
    
    public static final String SCHEMA_DETAILS_TABLE_GET_SCHEMA_VERSION_CMD = "SELECT " + SCHEMA_DETAILS_TABLE_VERSION_COLUMN + " FROM " + SCHEMA_DETAILS_TABLE_NAME + " WHERE " + SCHEMA_DETAILS_TABLE_MANAGER_ID_COLUMN + " = ?";

    /**
     * Token that must be replaced by a table name in DROP_TABLE_CMD before the command is valid
     * SQL.
     */
    public static final String DROP_TABLE_PLACEHOLDER_CMD = "<table>";

    public static final String DROP_TABLE_CMD = "DROP TABLE " + DROP_TABLE_PLACEHOLDER_CMD;

}
