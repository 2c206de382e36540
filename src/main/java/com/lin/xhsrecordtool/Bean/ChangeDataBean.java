package com.lin.xhsrecordtool.Bean;

/**
 * EventBus event posted after the history table changes, so open grids reload.
 */
public class ChangeDataBean {
}
