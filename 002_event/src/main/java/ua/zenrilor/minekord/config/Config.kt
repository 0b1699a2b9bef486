package ua.zenrilor.minekord.config

import com.uchuhimo.konf.Config
import ua.zenrilor.minekord.config.spec.ChatSpec

/** The settings, read anew on every access. */
public val config: Config = Config { addSpec(ChatSpec) }
