// Stand-in for the maker's view SDK (not served by any registry): signature names for YYSDK.isRightSign.
package com.youyi.yyviewsdklibrary;

public enum SignEnum {
    haifei
}
