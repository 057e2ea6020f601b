/*
 * Identifies a queued file by its category key and its file. Equality, hashing and ordering all
 * use both fields, so the pool's sets keep repeated events for the same file as one entry, and the
 * sorted waiting set orders entries by category, then by path.
 */
package com.belralix.gradex.rfp.app;

import java.io.File;

public class FileToProcess implements Comparable<FileToProcess> {

    private final File file;
    private final String categoryProp;

    public FileToProcess(final File file, final String category) {
        super();
        this.file = file;
        this.categoryProp = category;
    }

    @Override
    public boolean equals(Object o) {
        // isAssignableFrom lets an instance of a subclass compare equal; a null field matches only
        // null.
        return o != null
                && this.getClass().isAssignableFrom(o.getClass()) 
                && ((this.categoryProp == null && ((FileToProcess)o).categoryProp == null) || (this.categoryProp != null && this.categoryProp.equals(((FileToProcess)o).categoryProp)))
                && ((this.file == null && ((FileToProcess)o).file == null) || (this.file != null && this.file.equals(((FileToProcess)o).file)));
    }

    @Override
    public int hashCode() {
        return 7 
                    + 13*(this.categoryProp == null ? 0 : this.categoryProp.hashCode()) 
                    + 17*(this.file == null ? 0 : this.file.hashCode());
    }

    /**
     * When this entry's category is null and the other's is not, this entry compares greater; the
     * same holds for a null file.
     */
    public int compareTo(FileToProcess o) {
        if(o == null)
            return -1;
        if(this.categoryProp == null) {
            if(o.categoryProp != null) {
                return 1;
            }
        } else {
            int res = this.categoryProp.compareTo(o.categoryProp);
            if(res != 0) {
                return res;
            }
        }
        if(this.file == null) {
            return o.file != null ? 1 : 0;
        }
        return this.file.compareTo(o.file);
    }

    /**
     * @return the file
     */
    public File getFile() {
        return this.file;
    }

    /**
     * @return the category
     */
    public Object getCategory() {
        return this.categoryProp;
    }
}
