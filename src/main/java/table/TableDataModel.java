/*
 * Empty generic base for table data models over TableItem rows.
 */
package table;

public abstract class TableDataModel<Data extends TableItem> {
}
