package chatgpt;

/** A new creation, started empty from the creation list's header: the free creation's form without a prompt. */
public final class NewCreationActivity extends FreeCreationActivity {
}
