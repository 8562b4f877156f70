package com.zalnonix.huiyuan.model.beans;

import java.util.List;

/**
 * 资料表单的选项 (字典), 由 DataHelper.getCommonMenu 取得后存在 GlobalParams.etcOptions.
 * 每项 SimpleMap 的 key 是提交的编码, value 是显示的文字.
 */
public class EtcOptions {
    /** 性别 */
    public List<SimpleMap> gender;
    /** 学历 */
    public List<SimpleMap> education;
    /** 技能等级 */
    public List<SimpleMap> skill;
    /** 政治面貌 */
    public List<SimpleMap> political;
    /** 民族 */
    public List<SimpleMap> nation;
    /** 户籍类型 */
    public List<SimpleMap> residentType;
    /** 就业状态 */
    public List<SimpleMap> workStatus;
}
