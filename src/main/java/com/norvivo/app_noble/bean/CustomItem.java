/*
 * Models one customizable button gesture on the left or right side. It holds a label, a gesture
 * code, the name of the current function and the list of functions offered for it. The list starts
 * empty and is returned by reference, so callers fill it through getFunctionItemList.
 */
package com.norvivo.app_noble.bean;

import java.util.ArrayList;

public class CustomItem {

    public static final int EMPTY_SET = 0x0;

    public static final int SINGLE_CLICK = 0x1;

    public static final int DOUBLE_CLICK = 0x2;

    public static final int TRIPLE_CLICK = 0x3;

    /**
     * Long-press codes use 0x11 and 0x12, kept apart from the 0x1 to 0x3 click counts.
     */
    public static final int LONG_CLICK = 0x11;

    public static final int SPECIAL_LONG_CLICK = 0x12;


    private String itemName;

    private int itemCode;

    /**
     * Not set by the constructor, so it is null until setFunctionName is called.
     */
    private String functionName;

    /**
     * Whether this item's function list is shown; starts false.
     */
    private boolean isShowFunctionList;

    private boolean isLeftCustomItem;

    private ArrayList<CustomFunctionItem> functionItemList;

    public CustomItem(String itemName, int itemCode, boolean isLeft) {
        functionItemList = new ArrayList<>();
        this.itemName = itemName;
        this.itemCode = itemCode;
        this.isLeftCustomItem = isLeft;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String name) {
        this.itemName = name;
    }

    public int getItemCode() {
        return itemCode;
    }

    public void setItemCode(int itemCode) {
        this.itemCode = itemCode;
    }

    public String getFunctionName() {
        return functionName;
    }

    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    public boolean isShowFunctionList() {
        return isShowFunctionList;
    }

    public void setShowFunctionList(boolean showFunctionList) {
        isShowFunctionList = showFunctionList;
    }

    public boolean isLeftCustomItem() {
        return isLeftCustomItem;
    }

    public void setLeftCustomItem(boolean leftCustomItem) {
        isLeftCustomItem = leftCustomItem;
    }

    public ArrayList<CustomFunctionItem> getFunctionItemList() {
        return functionItemList;
    }
}
