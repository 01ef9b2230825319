package com.fr.nx.base.key;

/**
 * Cell Extend Property TypeKey Id Constants.
 */
public interface BaseKeyConstants {

    /**
     * Ids run in sequence from 0; a new constant takes the next free number.
     */
    TypeKey PLAIN = new TypeKey(0);

    TypeKey PARAMETER = new TypeKey(1);

    TypeKey ARRAY = new TypeKey(2);

    TypeKey BINARY = new TypeKey(3);

    TypeKey FUNC = new TypeKey(4);

    TypeKey DS_FUNC = new TypeKey(5);

    //basic cell type
    TypeKey BASIC_CELL = new TypeKey(6);

    TypeKey COMPLEX_CELL = new TypeKey(7);

    TypeKey SIMPLE_CELL = new TypeKey(8);

    //Cell wrapper type
    TypeKey WRAP_CELL = new TypeKey(9);

    //Column/row reference
    TypeKey COLUMN_REF = new TypeKey(10);





}
