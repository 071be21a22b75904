package table;

/**
 * Table adapters only accept items that report their own size.
 */
public interface TableItem {

    //宽度
    int getWidth();

    //高度
    int getHeight();

    // Row and column of the cell, read by TableLayoutManager.
    int getRow();

    int getColumn();

}
