/*
 * Lists saved file records from FileDetailsDaoUtil in a vertical RecyclerView and lets the user
 * delete one after confirming. initView creates the DAO, an empty list and the adapter over that
 * list. onResume then reloads the list from the database on every resume, and tvWarn is shown
 * whenever the list is empty.
 */
package com.prilania.vtbfiletransfer.ui.mime.main.fra;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prilania.commonlibrary.base.BaseFragment;
import com.prilania.commonlibrary.baseUi.baseAdapter.BaseAdapterOnClick;
import com.prilania.commonlibrary.utils.ToastUtils;
import com.prilania.commonlibrary.widget.dialog.ConfirmDialog;
import com.prilania.commonlibrary.widget.dialog.DialogUtil;
import com.prilania.commonlibrary.widget.view.ItemDecorationPading;
import com.prilania.vtbfiletransfer.R;
import com.prilania.vtbfiletransfer.entitys.FileDetailsEntity;
import com.prilania.vtbfiletransfer.greendao.daoUtils.FileDetailsDaoUtil;
import com.prilania.vtbfiletransfer.ui.adapter.FileDetailsAdapter;

import java.util.ArrayList;
import java.util.List;

public class FileFragment extends BaseFragment implements BaseAdapterOnClick {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_warn)
    TextView tvWarn;
    private FileDetailsDaoUtil dao;
    private List<FileDetailsEntity> list;
    private FileDetailsAdapter adapter;

    public static FileFragment newInstance() {
        return new FileFragment();
    }

    @Override
    public void initView() {
        dao = new FileDetailsDaoUtil(mContext);
        list = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        recycler.addItemDecoration(new ItemDecorationPading(2));
        // The adapter receives this exact list object and this fragment as its click handler, so
        // later code edits the list in place instead of assigning a new one.
        adapter = new FileDetailsAdapter(mContext, list, R.layout.item_file_details, this);
        recycler.setAdapter(adapter);
        recycler.setLayoutManager(manager);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_file;
    }

    @Override
    public void baseOnClick(View view, int position, Object content) {
        // Only taps on iv_delete_t act; other clicks reported by the adapter fall through with no
        // effect.
        if (view.getId() == R.id.iv_delete_t)
            DialogUtil.showConfirmRreceiptDialog(mContext, "是否确认删除当前收藏", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    // The record is removed from the database first, then the same row is dropped
                    // from the in-memory list at the position captured when the item was tapped,
                    // keeping list and table aligned without a reload.
                    dao.delete(list.get(position));
                    list.remove(position);
                    adapter.notifyDataSetChanged();
                    if (list.size() == 0) tvWarn.setVisibility(View.VISIBLE);
                    ToastUtils.showShort("删除成功");
                }

                @Override
                public void cancel() {

                }
            });

    }

    @Override
    public void onResume() {
        super.onResume();
        showList();
    }

    /**
     * Called from onResume, so records added or removed on other screens appear whenever the
     * fragment returns to the foreground.
     */
    private void showList() {
        list.clear();
        list.addAll(dao.getFileAll());
        adapter.notifyDataSetChanged();
        if (list.size() > 0)
        tvWarn.setVisibility(View.GONE);
        else {
            tvWarn.setVisibility(View.VISIBLE);
        }
    }
}
