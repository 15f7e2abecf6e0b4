/*
 * Wraps one rank detail form as a list row of type TITLE or CONTENT and records the page it came
 * from. For a month not yet seen, the presenter adds a TITLE row and a CONTENT row that share the
 * same form.
 */
package com.calrero.lebanbanpro.feature.score.data;

import com.calrero.base.bean.data.ScoreRankDetailForm;
import com.calrero.base.widget.lbbQuickAdapter.entity.MultiItemEntity;

public class ScoreRankData implements MultiItemEntity {

    /**
     * Starts as CONTENT, but the constructor always overwrites it.
     */
    private int itemType = CONTENT;

    public static final int TITLE = 99;
    public static final int CONTENT = 100;

    private int curPage = 0;
    public ScoreRankDetailForm scoreRankDetailForm;

    public ScoreRankData(ScoreRankDetailForm scoreRankDetailForm, int itemType, int curPage) {
        this.itemType = itemType;
        this.scoreRankDetailForm = scoreRankDetailForm;
        this.curPage = curPage;

    }

    public int getCurPage() {
        return curPage;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

}
