package ua.zenrilor.minekord.config.spec

import com.uchuhimo.konf.ConfigSpec

/** Settings of the chat bridge. */
public object ChatSpec : ConfigSpec() {
    /** Settings of the webhook that posts players' messages. */
    public object WebhookSpec : ConfigSpec() {
        /** Avatar image URL template; `${nickname}` and `${texture}` are filled per player. */
        public val playerAvatar by optional("https://mc-heads.net/avatar/\${texture}")
    }
}
