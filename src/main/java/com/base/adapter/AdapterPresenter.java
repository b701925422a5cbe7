package com.base.adapter;

import com.base.entity.DataArr;

import java.util.HashMap;

import io.reactivex.Flowable;

/**
 * Fills a TRecyclerView from a repository: fetch() calls it with the parameters set so far and
 * shows the list it answers, or its message when it fails. Once a repository is set, pulling the
 * list down fetches again.
 */
public class AdapterPresenter<M> {

    /** One request for the list, made from the parameters (e.g. ApiFactory::getMessageList). */
    public interface NetRepository<M> {
        Flowable<DataArr<M>> getData(HashMap<String, Object> param);
    }

    private final TRecyclerView<M> mView;
    private final HashMap<String, Object> mParam = new HashMap<>();
    private NetRepository<M> mNetRepository;

    AdapterPresenter(TRecyclerView<M> view) {
        mView = view;
    }

    public AdapterPresenter<M> setNetRepository(NetRepository<M> netRepository) {
        mNetRepository = netRepository;
        mView.swipeRefresh.setOnRefreshListener(this::fetch);
        return this;
    }

    public AdapterPresenter<M> setParam(String key, Object value) {
        mParam.put(key, value);
        return this;
    }

    public void fetch() {
        mView.swipeRefresh.setRefreshing(true);
        mNetRepository.getData(mParam).subscribe(res -> {
            if (res.isSucceed()) {
                mView.setData(res.retValue);
            } else {
                mView.showMessage(res.retDesc);
            }
        }, e -> mView.showMessage("加载失败"));
    }
}
