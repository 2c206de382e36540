// Stand-in for the maker's screen recorder library (a device function, not rebuilt): recording quality.
package com.youyi.yyscreenrecordlibrary.SDK;

public enum QualityEnum {
    HD1920
}
