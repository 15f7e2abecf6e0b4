/*
 * Exercises BaseQuickAdapter and BaseMultiItemQuickAdapter inside an LbbRecyclerView that is set
 * as an activity's content. setUp builds a fresh activity and list for every test. layout() has to
 * run after data changes and before row() looks up a position, because
 * findViewHolderForAdapterPosition finds only rows that have been laid out. The tests cover header
 * offsets in click positions, the empty view, appending and removing data, and expanding and
 * collapsing multi-type items.
 */
package com.calrero.base.widget.lbbQuickAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calrero.base.R;
import com.calrero.base.widget.emptyview.EmptyViewByType;
import com.calrero.base.widget.lbbQuickAdapter.entity.AbstractExpandableItem;
import com.calrero.base.widget.lbbQuickAdapter.entity.MultiItemEntity;
import com.calrero.base.widget.recyclerview.LBBWrapRecyclerViewLinearLayoutManager;
import com.calrero.base.widget.recyclerview.LbbRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseQuickAdapterTest {
    private Activity activity;
    private LbbRecyclerView recyclerView;

    /** Rows of item_lbb_sel: the name, and a check mark that reports child clicks. */
    static class NameAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        NameAdapter(List<String> data) {
            // The data list may be null, as the empty-view test passes it.
            super(R.layout.item_lbb_sel, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_sel_name, item);
            // Registers the check mark so its clicks reach the OnItemChildClickListener with a
            // data position.
            helper.addOnClickListener(R.id.iv_sel_check);
        }
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        recyclerView = new LbbRecyclerView(activity);
        // A layout manager must be set before the list can lay out any rows.
        recyclerView.setLayoutManager(new LBBWrapRecyclerViewLinearLayoutManager(activity));
        activity.setContentView(recyclerView);
    }

    private void layout() {
        // EXACTLY 480 by 800 gives enough height for every row in these tests to be laid out.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 800);
    }

    private View row(int adapterPosition) {
        // Throws a NullPointerException if that position has not been laid out.
        return recyclerView.findViewHolderForAdapterPosition(adapterPosition).itemView;
    }

    @Test
    public void listShowsItemsAndReportsItemAndChildClicksByDataPosition() {
        // A mutable copy, because the adapter changes its list when data is added or removed.
        NameAdapter adapter = new NameAdapter(new ArrayList<>(Arrays.asList("a", "b", "c")));
        TextView header = new TextView(activity);
        adapter.addHeaderView(header);
        // Slot 0 records the item click, slot 1 the child click, and -1 means no click; an array
        // lets the anonymous listeners write to it.
        final int[] clicked = {-1, -1};
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                clicked[0] = position;
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter a, View view, int position) {
                clicked[1] = position;
            }
        });
        recyclerView.setAdapter(adapter);
        layout();

        // Three data rows plus one header row give 4.
        assertEquals(4, adapter.getItemCount());
        assertEquals("b", ((TextView) row(2).findViewById(R.id.tv_sel_name)).getText().toString());
        // The header takes row 0, so row 2 is data position 1.
        row(2).performClick();
        assertEquals(1, clicked[0]);
        // Row 3 is data position 2; child clicks also subtract the header.
        row(3).findViewById(R.id.iv_sel_check).performClick();
        assertEquals(2, clicked[1]);
    }

    @Test
    public void emptyListShowsEmptyViewUntilDataArrives() {
        // Null data means no rows, so the empty view takes over.
        NameAdapter adapter = new NameAdapter(null);
        // As LbbRefreshUtil.setEmptyView builds it for a search without results.
        EmptyViewByType empty = new EmptyViewByType(activity);
        empty.show(EmptyViewByType.NO_SEARCH_RESULT);
        adapter.setEmptyView(empty);
        recyclerView.setAdapter(adapter);
        layout();
        // The empty view counts as the single row.
        assertEquals(1, adapter.getItemCount());
        // isShown is true only while the view and all its parents are attached and visible.
        assertTrue(empty.isShown());
        assertEquals("暂无搜索内容", ((TextView) empty.findViewById(R.id.tv_tip)).getText().toString());

        // Replacing the data removes the empty view and shows the two rows.
        adapter.setNewData(new ArrayList<>(Arrays.asList("x", "y")));
        layout();
        assertEquals(2, adapter.getItemCount());
        assertFalse(empty.isShown());
        // There is no header here, so row 0 holds the first item.
        assertEquals("x", ((TextView) row(0).findViewById(R.id.tv_sel_name)).getText().toString());
    }

    @Test
    public void addDataAppendsTheNextPageAndRemoveShiftsPositions() {
        NameAdapter adapter = new NameAdapter(new ArrayList<>(Arrays.asList("p1")));
        recyclerView.setAdapter(adapter);
        adapter.addData(Arrays.asList("p2a", "p2b"));
        // After the append the list is p1, p2a, p2b; removing position 0 shifts p2a to 0 and p2b
        // to 1.
        adapter.remove(0);
        layout();
        assertEquals(Arrays.asList("p2a", "p2b"), adapter.getData());
        assertEquals("p2b", ((TextView) row(1).findViewById(R.id.tv_sel_name)).getText().toString());
        // A position past the end gives null rather than throwing.
        assertEquals(null, adapter.getItem(5));
    }

    /**
     * A top-level expandable item of type 0 whose children are Sections.
     */
    static class Chapter extends AbstractExpandableItem<Section> implements MultiItemEntity {
        @Override
        public int getLevel() {
            return 0;
        }

        @Override
        public int getItemType() {
            return 0;
        }
    }

    /**
     * A child item of type 1 that cannot expand.
     */
    static class Section implements MultiItemEntity {
        @Override
        public int getItemType() {
            return 1;
        }
    }

    /**
     * Maps item type 0 to item_lbb_sel and type 1 to item_webview_menu; convert is empty because
     * only the layout choice is checked.
     */
    static class CatalogAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
        CatalogAdapter(List<MultiItemEntity> data) {
            super(data);
            addItemType(0, R.layout.item_lbb_sel);
            addItemType(1, R.layout.item_webview_menu);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        }
    }

    @Test
    public void expandInsertsSubItemsWithTheirOwnLayoutAndCollapseRemovesThem() {
        // The first chapter has two sections and the second has none.
        Chapter chapter = new Chapter();
        chapter.addSubItem(new Section());
        chapter.addSubItem(new Section());
        List<MultiItemEntity> data = new ArrayList<>();
        data.add(chapter);
        data.add(new Chapter());
        CatalogAdapter adapter = new CatalogAdapter(data);
        recyclerView.setAdapter(adapter);

        // expand returns how many rows it inserted: 2, which makes the list chapter, section,
        // section, chapter.
        assertEquals(2, adapter.expand(0));
        assertTrue(chapter.isExpanded());
        assertEquals(4, adapter.getItemCount());
        layout();
        RecyclerView.ViewHolder sub = recyclerView.findViewHolderForAdapterPosition(1);
        // The section at position 1 was inflated from item_webview_menu, which contains this id.
        assertNotNull(sub.itemView.findViewById(R.id.tv_share_item_name));
        // A chapter without sections only flips its flag.
        assertEquals(0, adapter.expand(3));

        // Collapsing removes the same two rows, leaving the two chapters.
        assertEquals(2, adapter.collapse(0));
        assertFalse(chapter.isExpanded());
        assertEquals(2, adapter.getItemCount());
    }
}
