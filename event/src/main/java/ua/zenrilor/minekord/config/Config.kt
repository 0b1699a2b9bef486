package ua.zenrilor.minekord.config

import com.uchuhimo.konf.Config
import ua.zenrilor.minekord.config.spec.ChatSpec

/** The one config holding [ChatSpec]; a value set on it shows on the next read. */
public val config: Config = Config { addSpec(ChatSpec) }
