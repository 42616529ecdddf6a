/*
 * Runs one chat screen. It resolves the chat id from its arguments, lists tappable sample
 * questions, and loads recent history and merges it with what is already shown. It sends typed or
 * tapped questions through ChatRepository, which answers through the ChatCallback methods; these
 * add messages and toggle the send button. Every method except onTally assumes onViewCreated has
 * stored the binding.
 */
package bA.i9kw1d.i9kw1d.A19d99.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

import app.chat.api.ChatService;
import app.chat.db.ChatCallback;
import app.chat.db.ChatRecord;
import app.chat.db.ChatRepository;
import app.chat.model.RoomInfo;
import app.chat.model.Tally;
import app.ui.binding.MainScreenBinding;
import app.ui.home.adapter.TitleAdapter;
import app.vip.service.AgreementServiceHub;
import base.common.ui.fragment.BaseBindingFragment;

/**
 * A chat: the room's sample questions and default messages, the saved history, and the questions the user
 * asks with their answers. Type 0 is the home page's chat, type 1 a room's or a chat id's.
 */
public final class TitleFragment extends BaseBindingFragment<MainScreenBinding> implements ChatCallback {
    private static final String ARG_TYPE = "type";
    private static final String ARG_CHAT_ID = "chatId";
    private static final String ARG_ROOM = "room";
    /**
     * Number of older messages requested each time loadEarlier runs.
     */
    private static final int PAGE_SIZE = 20;

    public MainScreenBinding binding;
    public ChatRepository repository;
    public String chatId;
    public RoomInfo roomInfo;

    public static TitleFragment newInstance(int type, String chatId, RoomInfo roomInfo) {
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        args.putString(ARG_CHAT_ID, chatId);
        args.putSerializable(ARG_ROOM, roomInfo);
        TitleFragment fragment = new TitleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the whole life of the fragment, not only while its view exists, and
        // unregistered in onDestroy to match.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public MainScreenBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return MainScreenBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(MainScreenBinding binding, Bundle savedInstanceState) {
        this.binding = binding;
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        roomInfo = (RoomInfo) args.getSerializable(ARG_ROOM);
        chatId = args.getString(ARG_CHAT_ID);
        // An explicit chat id wins. Otherwise the room's id is used, and with no room the id is
        // empty.
        if (TextUtils.isEmpty(chatId)) {
            chatId = roomInfo == null ? "" : roomInfo.getRoomId();
        }
        repository = new ChatRepository(requireContext(), this);

        TitleAdapter sampleAdapter = new TitleAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(sampleAdapter);
        // Tapping a sample asks it at once, just as if it had been typed.
        sampleAdapter.setOnItemClickListener((adapter, view, position) -> ask(sampleAdapter.getItem(position).getQuestion()));
        if (roomInfo != null) {
            binding.titleText.setText(roomInfo.getTitle());
            if (roomInfo.getSampleQuestions() != null) {
                sampleAdapter.setList(roomInfo.getSampleQuestions());
            }
        }
        binding.firstButton.setOnClickListener(view -> {
            ask(binding.inputText.getText().toString());
            binding.inputText.setText("");
        });
        binding.secondButton.setOnClickListener(view -> loadEarlier());
        // ChatService is one shared instance, so this stops every question in flight, not only
        // this chat's.
        binding.thirdButton.setOnClickListener(view -> ChatService.getInstance().cancelAll());
        // The merged list puts the room's default messages first, then the loaded records, then
        // the shown messages that are not yet saved.
        repository.loadRecentHistory(chatId, records -> {
            List<ChatRecord> messages = new ArrayList<>();
            if (roomInfo != null && roomInfo.getDefaultMessages() != null) {
                messages.addAll(roomInfo.getDefaultMessages());
            }
            messages.addAll(records);
            // Keeps what was shown before the history arrived and is not in it yet.
            for (ChatRecord shown : binding.chatView.getMessages()) {
                boolean saved = false;
                for (ChatRecord record : records) {
                    // A shown message counts as saved only when some record has the same
                    // createTime and the same content; ids are not compared. For example, a
                    // question shown at 1000 with the text "hi" is dropped once a record with 1000
                    // and "hi" arrives.
                    saved |= record.createTime == shown.createTime && TextUtils.equals(record.content, shown.content);
                }
                if (!saved) {
                    messages.add(shown);
                }
            }
            binding.chatView.setMessages(messages);
        });
    }

    /** Shows the page of saved messages before the oldest one shown. */
    public void loadEarlier() {
        List<ChatRecord> messages = binding.chatView.getMessages();
        for (int i = 0; i < messages.size(); i++) {
            // The first message with a positive id is the anchor, and nothing loads if no message
            // has one. For example, with [default (id 0), record (id 57), ...] the page for id 57
            // is inserted at index 1.
            if (messages.get(i).id > 0) {
                int position = i;
                repository.loadHistoryPage(chatId, messages.get(i).id, PAGE_SIZE,
                        records -> binding.chatView.addMessages(position, records));
                return;
            }
        }
    }

    /** Saves and shows the question, then sends it with the context of the messages shown. */
    public void ask(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ChatRecord question = new ChatRecord(chatId, AgreementServiceHub.getAgreementService().getUserId(), 1,
                System.currentTimeMillis(), text, 1);
        // Built before the question is added, so the context holds only earlier messages, and the
        // question is sent separately as text.
        JSONArray context = repository.toContextArray(binding.chatView.getMessages());
        repository.saveMessage(question);
        binding.chatView.addMessage(question);
        // Stays disabled until onMessageSaved or onStateChanged(0) turns it back on.
        binding.firstButton.setEnabled(false);
        repository.sendMessage(chatId, context, text);
    }

    @Override
    public void onMessageSaved(ChatRecord message) {
        // Called when the repository has a message to show, such as an answer; it also re-enables
        // sending.
        binding.chatView.addMessage(message);
        binding.firstButton.setEnabled(true);
    }

    @Override
    public void onStateChanged(int state) {
        // Only state 0 allows sending.
        binding.firstButton.setEnabled(state == 0);
    }

    /** Shows what the chat reports as a stopped message, which is never sent as context. */
    @Override
    public void onProgress(String stage, int code, String message) {
        // The notice carries the current time and the user's id, but shows only the message text,
        // not the stage or code.
        ChatRecord notice = new ChatRecord(chatId, AgreementServiceHub.getAgreementService().getUserId(), 0,
                System.currentTimeMillis(), message, 0);
        notice.setStopped(true);
        binding.chatView.addMessage(notice);
    }

    /** The clear-history dialog posts Tally(1) once the saved chat is wiped. */
    @Subscribe
    public void onTally(Tally tally) {
        // Only a count of 1 clears the view, and only once a view has been bound.
        if (tally.getCount() == 1 && binding != null) {
            binding.chatView.clear();
        }
    }
}
