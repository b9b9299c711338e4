package unnamed;

/** The recovery phrase check's state, under the name the backup reminder passes it by (PhraseCheck is the one made). */
public interface WordCheckState {}
