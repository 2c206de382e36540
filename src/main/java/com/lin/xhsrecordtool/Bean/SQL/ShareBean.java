/*
 * Plain data holder with twenty-two fields, each exposed through a getter and a setter. It can be
 * filled all at once through the full constructor, whose parameters follow the field declaration
 * order, or built empty and filled through setters. No method here validates, converts or persists
 * any value.
 */
package com.lin.xhsrecordtool.Bean.SQL;

public class ShareBean {
    /**
     * Boxed Long, so an unsaved bean can carry null here, unlike the int and boolean fields, which
     * default to 0 and false.
     */
    private Long id;
    /**
     * This and the other String fields are stored exactly as given; script_size and
     * script_action_sum are held as text, not numbers.
     */
    private String script_id;
    private String script_type_code;
    private String account_id;
    private String script_name;
    private String script_type_id;
    private String script_img;
    private String script_note;
    private String script_context;
    private String script_size;
    private String script_pwd;
    private String script_action_sum;
    private String user_scene;
    private String phone_size;
    private String soft_code;
    private String soft_version_code;
    /**
     * enabled_down and checked_flag are primitives, so a bean built with the no-argument
     * constructor reads false for both.
     */
    private boolean enabled_down;
    /**
     * need_acc_point, down_sum and grade_num are plain ints that read 0 until set.
     */
    private int need_acc_point;
    private int down_sum;
    private boolean checked_flag;
    /**
     * date is kept as a String; this class imposes no format on it.
     */
    private String date;
    private int grade_num;
    /**
     * Assigns each argument to the field of the same name without null checks; id comes first,
     * ahead of script_id, and passing null for it leaves the bean without an id.
     */
    public ShareBean(Long id,String script_id, String script_type_code, String account_id, String script_name, String script_type_id, String script_img, String script_note, String script_context, String script_size, String script_pwd, String script_action_sum, String user_scene, String phone_size, String soft_code, String soft_version_code, boolean enabled_down, int need_acc_point, int down_sum, boolean checked_flag, String date, int grade_num) {
        this.id = id;
        this.script_id = script_id;
        this.script_type_code = script_type_code;
        this.account_id = account_id;
        this.script_name = script_name;
        this.script_type_id = script_type_id;
        this.script_img = script_img;
        this.script_note = script_note;
        this.script_context = script_context;
        this.script_size = script_size;
        this.script_pwd = script_pwd;
        this.script_action_sum = script_action_sum;
        this.user_scene = user_scene;
        this.phone_size = phone_size;
        this.soft_code = soft_code;
        this.soft_version_code = soft_version_code;
        this.enabled_down = enabled_down;
        this.need_acc_point = need_acc_point;
        this.down_sum = down_sum;
        this.checked_flag = checked_flag;
        this.date = date;
        this.grade_num = grade_num;
    }

    /**
     * Leaves every reference field null, the booleans false and the ints 0, for callers that fill
     * the bean through setters.
     */
    public ShareBean() {
    }

    /**
     * Returns null until an id has been set, either through the full constructor or setId.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getScript_id() {
        return script_id;
    }

    public void setScript_id(String script_id) {
        this.script_id = script_id;
    }

    public String getScript_type_code() {
        return script_type_code;
    }

    public void setScript_type_code(String script_type_code) {
        this.script_type_code = script_type_code;
    }

    public String getAccount_id() {
        return account_id;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public String getScript_name() {
        return script_name;
    }

    public void setScript_name(String script_name) {
        this.script_name = script_name;
    }

    public String getScript_type_id() {
        return script_type_id;
    }

    public void setScript_type_id(String script_type_id) {
        this.script_type_id = script_type_id;
    }

    public String getScript_img() {
        return script_img;
    }

    public void setScript_img(String script_img) {
        this.script_img = script_img;
    }

    public String getScript_note() {
        return script_note;
    }

    public void setScript_note(String script_note) {
        this.script_note = script_note;
    }

    public String getScript_context() {
        return script_context;
    }

    public void setScript_context(String script_context) {
        this.script_context = script_context;
    }

    public String getScript_size() {
        return script_size;
    }

    public void setScript_size(String script_size) {
        this.script_size = script_size;
    }

    public String getScript_pwd() {
        return script_pwd;
    }

    public void setScript_pwd(String script_pwd) {
        this.script_pwd = script_pwd;
    }

    public String getScript_action_sum() {
        return script_action_sum;
    }

    public void setScript_action_sum(String script_action_sum) {
        this.script_action_sum = script_action_sum;
    }

    public String getUser_scene() {
        return user_scene;
    }

    public void setUser_scene(String user_scene) {
        this.user_scene = user_scene;
    }

    public String getPhone_size() {
        return phone_size;
    }

    public void setPhone_size(String phone_size) {
        this.phone_size = phone_size;
    }

    public String getSoft_code() {
        return soft_code;
    }

    public void setSoft_code(String soft_code) {
        this.soft_code = soft_code;
    }

    public String getSoft_version_code() {
        return soft_version_code;
    }

    public void setSoft_version_code(String soft_version_code) {
        this.soft_version_code = soft_version_code;
    }

    /**
     * Boolean accessors here use the get prefix rather than is, which matters to any code that
     * finds properties by accessor name.
     */
    public boolean getEnabled_down() {
        return enabled_down;
    }

    public void setEnabled_down(boolean enabled_down) {
        this.enabled_down = enabled_down;
    }

    public int getNeed_acc_point() {
        return need_acc_point;
    }

    public void setNeed_acc_point(int need_acc_point) {
        this.need_acc_point = need_acc_point;
    }

    public int getDown_sum() {
        return down_sum;
    }

    public void setDown_sum(int down_sum) {
        this.down_sum = down_sum;
    }

    /**
     * Reads false on a bean made with the no-argument constructor until setChecked_flag is called.
     */
    public boolean getChecked_flag() {
        return checked_flag;
    }

    public void setChecked_flag(boolean checked_flag) {
        this.checked_flag = checked_flag;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getGrade_num() {
        return grade_num;
    }

    public void setGrade_num(int grade_num) {
        this.grade_num = grade_num;
    }
}
